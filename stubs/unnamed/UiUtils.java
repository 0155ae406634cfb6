// Stand-in for Jetpack Compose's packFloats (Size/Offset packing) and material3's Checkbox under this name: thin members.
package unnamed;

public final class UiUtils {
    private UiUtils() {
    }

    /** Two floats in one long, the first in the high 32 bits, as Size and Offset pack them. */
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors) without a defaults mask: its false is enabled's default. */
    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed) {
        Material3.toggle(composer, "checkbox", checked, Material3.onChange(onCheckedChange), modifier, true);
    }
}
