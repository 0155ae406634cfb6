// Stand-in for Compose's ContentScale under this name: fit (scale inside the bounds) and crop are kept on the image node; nothing is drawn. ImageScale is a thin type over it.
package unnamed;

public class ImageScales {
    public static final Object fit = "Fit";
    public static final Object crop = "Crop";

    ImageScales() {
    }
}
