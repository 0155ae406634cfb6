/*
 * Re-invokes a list composable with the stored items, content and index, choosing the target by
 * id. Id 0 calls ContactList and builds its flags from the index, while any other id calls
 * ItemList with the index as an argument and fixed flags of 1. All three fields must be set before
 * invoke runs, and obj2 is ignored in both branches.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListRecomposeLambda implements Function2 {
    public final int id;

    public List items;
    public Function1 content;
    public int index;

    public ListRecomposeLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                List items = this.items;
                Function1 content = this.content;
                int index = this.index;
                Composer0 composer = (Composer0) obj;
                // The index becomes the flags with bit 0 forced on, so index 4 gives 5.
                AppComposeUtils.ContactList(items, content, composer, e70.Y(index | 1));
                return unit;
            }
            default: {
                int index = this.index;
                List items = this.items;
                Function1 content = this.content;
                z11 composer = (z11) obj;
                SkippedStackTraces.ItemList(index, items, content, composer, e70.Y(1));
                return unit;
            }
        }
    }
}
