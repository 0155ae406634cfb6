package unnamed;

import de.synoren.app.domain.model.files.DuplicateFile;

import kotlin.jvm.functions.Function1;

/**
 * The text one item gives in a joined list; kind 14: a duplicate file's name (the storage dialog's
 * duplicate groups).
 */
public final class EntryFormatter implements Function1 {
    public final int kind;

    public EntryFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((DuplicateFile) item).getName();
    }
}
