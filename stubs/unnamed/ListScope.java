// Stand-in for Jetpack Compose foundation's LazyListScope under this name (item, items, item$default): a thin type over LazyListContent.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ListScope {
    void item(Object key, Object contentType, Object content);

    void items(int count, Function1 key, Function1 contentType, Object itemContent);

    /** item(key, content) with the defaults the mask asks for. */
    static void item(ListScope scope, Object key, Object content, int defaults) {
        scope.item(key, null, content);
    }
}
