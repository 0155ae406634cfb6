// Stand-in for Compose's geometry Rect under this name: a thin type over CachedSizeValue (left, top, right, bottom).
package unnamed;

public final class BoundsRect extends CachedSizeValue {
    public BoundsRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
