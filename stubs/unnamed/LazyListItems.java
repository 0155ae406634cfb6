// Stand-in for Jetpack Compose foundation's LazyListScope.items(List, key, itemContent) under this name: a thin member over LazyListContent.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyListItems {
    private LazyListItems() {
    }

    public static void items(Object scope, List<?> list, Function1 key, Object itemContent) {
        ((LazyListContent) scope).items(list, key, itemContent);
    }
}
