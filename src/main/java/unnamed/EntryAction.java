package unnamed;

import de.synoren.app.domain.model.files.FileEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A file row's action that opens its dialog: the entry is put into the state the dialog reads
 * (kind 0 move, 1 delete, 2 details, 3 share, 4 rename).
 */
public final class EntryAction implements Function0 {
    public final int kind;
    public FileEntry entry;
    public MutableStateHolder state;

    public EntryAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 3 ? new SelectionTarget("file", entry.getId(), entry.getId()) : entry);
        return Unit.INSTANCE;
    }
}
