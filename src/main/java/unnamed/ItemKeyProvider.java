package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The key of a list item by its index: callback applied to the item. */
public final class ItemKeyProvider implements Function1 {
    public final int kind;
    public Function1 callback;
    public List items;

    public ItemKeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.callback.invoke(this.items.get((Integer) index));
    }
}
