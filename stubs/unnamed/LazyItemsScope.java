// Stand-in for Jetpack Compose foundation's LazyListScope under this name (item$default, items$default, items): a thin type over LazyListContent.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface LazyItemsScope extends jk1 {
    void item(Object key, Object contentType, Object content);

    void items(int count, Function1 key, Function1 contentType, Object itemContent);

    void itemsWithKeys(int count, Function1 key, Function1 contentType, Object itemContent);

    static void item(LazyItemsScope scope, Object key, Object content, int defaults) {
        scope.item(key, null, content);
    }

    /** items(count) { index -> ... } without keys. */
    static void items(LazyItemsScope scope, int count, Object itemContent) {
        scope.items(count, null, null, itemContent);
    }
}
