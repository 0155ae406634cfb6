// Stand-in for Jetpack Compose's ContentScale values under this name (a value handed to images; nothing is scaled): a thin type over ImageScales.
package unnamed;

public final class ImageScale extends ImageScales {
    private ImageScale() {
    }
}
