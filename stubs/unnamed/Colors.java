// Stand-in for Jetpack Compose's Color constants under this name, and material3's picker dialog (picker).
package unnamed;

public final class Colors {
    public static final long black = ColorValue.black;
    public static final long BLACK = ColorValue.black;
    public static final long UNSPECIFIED = ColorValue.UNSPECIFIED;

    /** The colour boxed (Color as a value). */
    public static zz box(long color) {
        return new zz(color);
    }

    private Colors() {
    }

    /** A picker dialog (DatePickerDialog): title, headline and picker, then content; Cancel runs onDismiss, OK onConfirm while enabled. */
    public static void picker(Object title, Object headline, Object picker, kotlin.jvm.functions.Function2 content, boolean enabled,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, Object composer, int changed) {
        kotlin.jvm.functions.Function2 body = (c, flags) -> {
            Material3.compose(c, headline, false);
            Material3.compose(c, picker, false);
            Material3.compose(c, content, false);
            Material3.button(c, "textbutton", onDismiss, null, true, Material3.string(c, android.R.string.cancel), null, false);
            Material3.button(c, "textbutton", onConfirm, null, enabled, Material3.string(c, android.R.string.ok), null, false);
            return kotlin.Unit.INSTANCE;
        };
        Material3.dialog(composer, "dialog", onDismiss, null, title, body, false);
    }
}
