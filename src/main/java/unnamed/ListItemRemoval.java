package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A line item's remove button: drops the item at index. */
public final class ListItemRemoval implements Function0 {
    public final int kind;
    public LineItemList list;
    public int index;

    public ListItemRemoval(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        list.remove(index);
        return Unit.INSTANCE;
    }
}
