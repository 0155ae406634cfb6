package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tab chip's click: selects its tab (kind is the tab's index). */
public final class SelectionCallback implements Function0 {
    public final int kind;
    public Object captured;

    public SelectionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((TabIndexState) captured).setIndex(kind);
        return Unit.INSTANCE;
    }
}
