// Stand-in for Jetpack Compose material3's Surface (clickable), the Dialog window and a two-part animated surface under this name: thin members over Material3.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeSurface {
    /** The padding around a dialog's content, in dp. */
    public static final float contentPadding = 24f;

    private ComposeSurface() {
    }

    /** Surface(onClick, modifier, shape, content): a tappable card with the content inside. */
    public static void surface(Function0 onClick, Object modifier, Object shape, Object content, Object composer, int changed) {
        Material3.surface(composer, "card", onClick, modifier, true, null, content, false);
    }

    /** Dialog(onDismissRequest, properties, content) with its content in a decorated modifier: shown while composed. */
    public static void render(Function0 onDismiss, Object modifier, Object properties, Object content, Object composer,
            int changed) {
        Material3.dialog(composer, "dialog", onDismiss, modifier, null, content, false);
    }

    /**
     * A surface that animates between two colours (from, to) over a duration, with content before
     * and after: both parts are shown, no animation runs.
     */
    public static void draw(Object owner, Object modifier, Function2 before, Function2 after, Object shape, long startValue,
            long endValue, long fromColor, long toColor, long duration, Object composer, int changed) {
        Material3.open(composer, "surface", modifier);
        Material3.compose(composer, before, false);
        Material3.compose(composer, after, false);
        Material3.close(composer);
    }
}
