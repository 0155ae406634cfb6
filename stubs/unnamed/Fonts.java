// Stand-in for Compose's FontFamily values under this name: the monospace family the recovery codes are shown in (a value handed to text styles).
package unnamed;

public final class Fonts {
    public static final Object codeFamily = android.graphics.Typeface.MONOSPACE;

    private Fonts() {
    }
}
