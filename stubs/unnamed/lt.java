// Stand-in for Jetpack Compose's background modifier (t) and an icon getter (H, Icons.Outlined.Event) under their merged obfuscated name. The admin user form's delete label (r) R8 merged into it is Applt's (src/main).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class lt extends Applt {
    public static Modifier t(Object m, long color,  Object shape) {
        return Modifiers.background(m, color, shape);
    }

    /** material3 Scaffold(modifier, topBar, bottomBar, content) under this name: the bars and the content (given the padding) as children. */
    public static void a(Object modifier, Object topBar, Object bottomBar, Object content, Object composer, int changed, int defaults) {
        Material3.scaffold(composer, modifier, topBar, bottomBar, null, null, content);
    }

    private lt() {
    }

    private static m71 event;

    /** Icons.Outlined.Event: nothing is drawn, the icon is its name. */
    public static m71 H() {
        if (event == null) {
            event = ImageVectorBuilder.named("Outlined.Event");
        }
        return event;
    }
}
