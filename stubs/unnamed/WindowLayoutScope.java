// Stand-in for Jetpack Compose foundation's LazyListScope under this name (item$default): a thin type over LazyListContent.
package unnamed;

public interface WindowLayoutScope {
    void item(Object key, Object contentType, Object content);

    static void item(WindowLayoutScope scope, Object key, Object content, int defaults) {
        scope.item(key, null, content);
    }
}
