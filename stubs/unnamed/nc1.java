// Stand-in for Jetpack Compose's materializeModifier and RectangleShape under their obfuscated name. Also material3's AlertDialog (E), IconButton (I) and a Button (J). The to-do sheet's Save button (H) and the admin user menu's item labels (r to v) R8 merged into it are Appnc1's (src/main).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class nc1 extends Appnc1 {
    public static Modifier h0(Object composer, Object modifier) {
        return Modifier.materialize(composer, modifier);
    }

    public static final ShapeValue q0 = ShapeValue.RECTANGLE;

    /** spring(dampingRatio, stiffness, visibilityThreshold) with its defaults mask (R8 put it under the shape's name). */
    public static AnimationCurve q0(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return Support.springSpec(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    private nc1() {
    }

    /** Material3's AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, ...): a thin member over Layouts.alertDialog. */
    public static void E(kotlin.jvm.functions.Function0 onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, Object composer, int changed, int defaults) {
        Layouts.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor,
                titleColor, textColor, properties, composer, changed, defaults);
    }

    /** Material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void I(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        Layouts.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** A Button (J): content as its text, taps run onClick while enabled. */
    public static void J(Object modifier, kotlin.jvm.functions.Function0 onClick, boolean enabled, Object shape, Object colors,
            kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        Material3.button(composer, "button", onClick, modifier, enabled, null, content, false);
    }
}
