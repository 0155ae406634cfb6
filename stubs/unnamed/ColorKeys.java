// Stand-in for Material 3's colour scheme keys as a dialog's default colours name them (ComposeDefaults).
package unnamed;

public final class ColorKeys {
    public static final Object defaultKey = "default";

    private ColorKeys() {
    }
}
