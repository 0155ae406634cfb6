// Stand-in for Jetpack Compose's Color(android.graphics.Color.parseColor(text)) under this name: a "#RRGGBB" text as a packed colour.
package unnamed;

public final class ColorParsing {
    private ColorParsing() {
    }

    /** The colour as Compose packs an sRGB colour (ARGB in the upper 32 bits); an unreadable text gives black. */
    public static long parse(String text) {
        long argb;
        try {
            argb = android.graphics.Color.parseColor(text) & 0xFFFFFFFFL;
        } catch (IllegalArgumentException e) {
            argb = 0xFF000000L;
        }
        return argb << 32;
    }
}
