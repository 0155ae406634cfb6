// Stand-in for Compose's ContentScale under this name: fit (scale inside the bounds) is kept on the image node; nothing is drawn.
package unnamed;

public final class ImageScales {
    public static final Object fit = "Fit";

    private ImageScales() {
    }
}
