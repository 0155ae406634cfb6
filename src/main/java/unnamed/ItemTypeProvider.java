package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The content type of a list item by its index: every item of these lists is of one kind (null). */
public final class ItemTypeProvider implements Function1 {
    public final int kind;
    public List items;

    public ItemTypeProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
