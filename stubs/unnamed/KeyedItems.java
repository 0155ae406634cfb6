// Stand-in for the index-to-key lambda Compose's items(list, key) builds: the key (keyFactory) of the list element at an index.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class KeyedItems implements Function1<Object, Object> {
    public final int kind;
    public Function1 keyFactory;
    public List items;

    public KeyedItems(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return keyFactory.invoke(items.get((Integer) index));
    }
}
