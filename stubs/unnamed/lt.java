// Stand-in for Jetpack Compose's background modifier and material3 Scaffold under its obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class lt {
    public static Modifier t(Object m, long color,  Object shape) {
        return Modifiers.background(m, color, shape);
    }

    /** Scaffold(modifier, topBar, bottomBar, content): the bars and the content (given the padding) as children. */
    public static void a(Object modifier, Object topBar, Object bottomBar, Object content, Object composer, int changed, int defaults) {
        Material3.scaffold(composer, modifier, topBar, bottomBar, null, null, content);
    }

    private lt() {
    }
}
