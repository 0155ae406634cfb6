// Stand-in for a Jetpack Compose modifier step under its obfuscated name: q hands the modifier on as it is (it is materialized where the node is made). Also a filled button showing text (l).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class js1 {
    public static Modifier q(Object composer, Object modifier) {
        return Modifier.of(modifier);
    }

    /** A node's current value of a composition local: its default here, as no node provides one. */
    public static Object x(Object node, CompositionLocal local) {
        return local.read(null);
    }

    /** TextButton with its content. */
    public static void n(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            Object composer, int changed, int defaults) {
        Material3.button(composer, "textbutton", onClick, modifier, (defaults & 4) != 0 || enabled, null, content, true);
    }

    /** PullToRefreshBox around its content. */
    public static void m(int changed, Object content, Object composer, Object modifier, Function0 onRefresh, boolean refreshing) {
        Material3.pullToRefresh(composer, refreshing, onRefresh, modifier, content);
    }

    private js1() {
    }

    /** A filled button showing text (text, onClick, modifier, enabled); bit 3 of defaults: enabled takes its default. */
    public static void l(String text, kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object composer, int changed,
            int defaults) {
        ButtonWidgets.primaryButton(text, onClick, modifier, enabled, composer, changed, defaults);
    }
}
