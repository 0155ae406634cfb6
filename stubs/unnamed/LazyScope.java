// Stand-in for Jetpack Compose foundation's LazyListScope under this name: a thin type over LazyListContent.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface LazyScope {
    void items(int count, Function1 key, Function1 contentType, Object itemContent);
}
