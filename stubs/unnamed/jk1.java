// Stand-in for Compose foundation's LazyListScope under its obfuscated name: q0 is items(count, key, contentType, itemContent); a thin type over LazyListContent (LazyItemsScope extends it).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface jk1 {
    void items(int count, Function1 key, Function1 contentType, Object itemContent);

    default void q0(int count, Function1 key, Function1 contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }
}
