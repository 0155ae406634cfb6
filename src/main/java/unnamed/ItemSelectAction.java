package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A menu entry's click (26): stores the entry as the selection. */
public final class ItemSelectAction implements Function0 {
    public final int kind;
    public TextState item;
    public MutableState selection;

    public ItemSelectAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        selection.setValue(item);
        return Unit.INSTANCE;
    }
}
