/*
 * Three near-identical Function1 bodies, chosen by classId, each register a keyed list of items
 * with the jk1 scope they receive. Each body builds key, type and content helpers around the same
 * items list and itemContent callback, then passes the item count and those helpers to scope.q0 in
 * one call. The variants differ only in the numeric ids given to KeyLambda, KeyedItems, TypeLambda
 * and ListItemContent.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * items and itemContent must be set before invoke; a null items list fails at size().
 */
public final class ListItemsContentLambda implements Function1 {
    public List items;
    public Function1 itemContent;
    public final int classId;

    public ListItemsContentLambda(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Case 0 uses KeyLambda 24, KeyedItems 12, TypeLambda 3 and ListItemContent 2. Case 1 uses
        // 19, 11, 2 and 1. Any other id uses 21, 9, 1 and 0.
        switch (this.classId) {
            case 0: {
                List items = this.items;
                Function1 itemContent = this.itemContent;
                jk1 scope = (jk1) receiver;
                // getClass only forces a NullPointerException when the scope is null.
                scope.getClass();
                KeyLambda keyLambda = new KeyLambda(24);
                // The count is read when invoke runs, and the same list reference is stored in all
                // three helpers.
                int count = items.size();
                KeyedItems keyedItems = new KeyedItems(12);
                keyedItems.keyFactory = keyLambda;
                keyedItems.items = items;
                // Each fence orders a helper's field stores before the helper is passed on.
                VarHandle.storeStoreFence();
                TypeLambda typeLambda = new TypeLambda(3);
                typeLambda.items = items;
                VarHandle.storeStoreFence();
                ListItemContent listItemContent = new ListItemContent(2);
                listItemContent.items = items;
                listItemContent.itemContent = itemContent;
                VarHandle.storeStoreFence();
                // The content lambda is wrapped in b20 with the fixed key 802480018 and true. All
                // three variants use that key.
                scope.q0(count, keyedItems, typeLambda, new b20(802480018, true, listItemContent));
                return Unit.INSTANCE;
            }

            case 1: {
                List items = this.items;
                Function1 itemContent = this.itemContent;
                jk1 scope = (jk1) receiver;
                scope.getClass();
                KeyLambda keyLambda = new KeyLambda(19);
                int count = items.size();
                KeyedItems keyedItems = new KeyedItems(11);
                keyedItems.keyFactory = keyLambda;
                keyedItems.items = items;
                VarHandle.storeStoreFence();
                TypeLambda typeLambda = new TypeLambda(2);
                typeLambda.items = items;
                VarHandle.storeStoreFence();
                ListItemContent listItemContent = new ListItemContent(1);
                listItemContent.items = items;
                listItemContent.itemContent = itemContent;
                VarHandle.storeStoreFence();
                scope.q0(count, keyedItems, typeLambda, new b20(802480018, true, listItemContent));
                return Unit.INSTANCE;
            }

            default: {
                List items = this.items;
                Function1 itemContent = this.itemContent;
                jk1 scope = (jk1) receiver;
                scope.getClass();
                KeyLambda keyLambda = new KeyLambda(21);
                int count = items.size();
                KeyedItems keyedItems = new KeyedItems(9);
                keyedItems.keyFactory = keyLambda;
                keyedItems.items = items;
                VarHandle.storeStoreFence();
                TypeLambda typeLambda = new TypeLambda(1);
                typeLambda.items = items;
                VarHandle.storeStoreFence();
                ListItemContent listItemContent = new ListItemContent(0);
                listItemContent.items = items;
                listItemContent.itemContent = itemContent;
                VarHandle.storeStoreFence();
                scope.q0(count, keyedItems, typeLambda, new b20(802480018, true, listItemContent));
                return Unit.INSTANCE;
            }
        }
    }
}
