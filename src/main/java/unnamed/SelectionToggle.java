package unnamed;

import de.synoren.app.domain.model.files.FileEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A file row's selection toggle (kind 27): the entry's id leaves the selection when it is in it, else joins it. */
public final class SelectionToggle implements Function0 {
    public final int kind;
    public InvoiceLineList selection;
    public FileEntry entry;

    public SelectionToggle(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Integer id = entry.getId();
        if (!selection.remove(id)) {
            selection.add(id);
        }
        return Unit.INSTANCE;
    }
}
