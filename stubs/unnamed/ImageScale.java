// Stand-in for Jetpack Compose's ContentScale values under this name (a value handed to images; nothing is scaled).
package unnamed;

public final class ImageScale {
    public static final String crop = "Crop";

    private ImageScale() {
    }
}
