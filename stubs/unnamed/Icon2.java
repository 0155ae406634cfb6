// Stand-in for Material 3's Icon under this name: a node that shows the icon's content description.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Icon2 {
    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void draw(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        ImageComposable.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        ImageComposable.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    private Icon2() {
    }
}
