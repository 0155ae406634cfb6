// Stand-in for Jetpack Compose's background modifier (t) and an icon getter (H, Icons.Outlined.Event) under their merged obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class lt {
    public static Modifier t(Object m, long color,  Object shape) {
        return Modifiers.background(m, color, shape);
    }

    private lt() {
    }

    private static m71 event;

    /** Icons.Outlined.Event: nothing is drawn, the icon is its name. */
    public static m71 H() {
        if (event == null) {
            event = new m71("Outlined.Event");
        }
        return event;
    }
}
