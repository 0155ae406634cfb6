package unnamed;

import de.synoren.app.domain.model.files.FileFolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A folder row's open action (kind 24): the files view model (captured1) opens the folder (captured2). */
public final class IndexedAction implements Function0 {
    public final int kind;
    public Object captured1;
    public Object captured2;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((FileCacheViewModel) captured1).openFolder((FileFolder) captured2);
        return Unit.INSTANCE;
    }
}
