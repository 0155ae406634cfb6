// Stand-in for Jetpack Compose's Outline under this name: its bounds.
package unnamed;

public class ShapeOutline {
    public final RectBounds rect;

    public ShapeOutline(RectBounds rect) {
        this.rect = rect;
    }

    public RectBounds bounds() {
        return rect;
    }
}
