// Stand-in for Compose's TextGeometricTransform: horizontal scale and skew of glyphs.
package unnamed;

/**
 * Holds a glyph scale and skew compared by value; both must be passed here, unlike Compose, where
 * scaleX defaults to 1 and skewX to 0.
 */
public final class GeometricTransform {
    public final float scaleX;
    public final float skewX;

    public GeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GeometricTransform && ((GeometricTransform) other).scaleX == scaleX
                && ((GeometricTransform) other).skewX == skewX;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scaleX) * 31 + Float.hashCode(skewX);
    }
}
