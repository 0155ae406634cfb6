// Stand-in for Jetpack Compose's materializeModifier and RectangleShape under their obfuscated name. Also material3's AlertDialog (E), IconButton (I), the to-do sheet's Save Button (H), a Button (J) and the admin user menu's item labels (r to v).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class nc1 {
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

    /** Material3's Button(onClick, modifier, enabled, shape, colors) with its content the sheet's "Save" label, as the to-do sheet calls it. */
    public static void H(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object composer, int changed) {
        Material3.button(composer, "button", onClick, modifier, enabled,
                StringResources.stringResource(de.synoren.app.R.string.action_save, composer), null, false);
    }

    private static b20 label(int key, int res) {
        return new b20(key, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            Texts.text(StringResources.stringResource(res, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        });
    }

    // The admin user menu's item labels: block, unblock, invite link, reset password, reset
    // two-factor authentication.
    public static final b20 r = label(-1140021, de.synoren.app.R.string.admin_user_block);
    public static final b20 s = label(-1140022, de.synoren.app.R.string.admin_user_unblock);
    public static final b20 t = label(-1140023, de.synoren.app.R.string.admin_user_invite_link);
    public static final b20 u = label(-1140024, de.synoren.app.R.string.admin_user_reset_password);
    public static final b20 v = label(-1140025, de.synoren.app.R.string.admin_user_reset_two_factor);

    /** A Button (J): content as its text, taps run onClick while enabled. */
    public static void J(Object modifier, kotlin.jvm.functions.Function0 onClick, boolean enabled, Object shape, Object colors,
            kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        Material3.button(composer, "button", onClick, modifier, enabled, null, content, false);
    }
}
