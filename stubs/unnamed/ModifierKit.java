// Stand-in for Jetpack Compose modifiers under this name: IntrinsicSize (wrapIntrinsic), onSizeChanged (onSized: nothing is measured, so the callback is kept), and a tab row's container (tabContainer: its content in a row).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierKit {
    private ModifierKit() {
    }

    public static Modifier wrapIntrinsic(Object modifier) {
        return Modifier.of(modifier);
    }

    public static Modifier onSized(Object modifier, Function1 onSizeChanged) {
        return Modifier.chain(Modifier.of(modifier), new Modifier.Props("onSizeChanged", "_onSizeChanged", onSizeChanged));
    }

    public static void tabContainer(Object modifier, Object tabs, Object content, Object composer, int changed) {
        Material3.bar(composer, "tabrow", modifier, content, false);
    }
}
