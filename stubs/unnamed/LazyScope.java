// Stand-in for Jetpack Compose foundation's LazyListScope under this name: a thin type over LazyListContent (a jk1, the scope's obfuscated name).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface LazyScope extends jk1 {
    void items(int count, Function1 key, Function1 contentType, Object itemContent);
}
