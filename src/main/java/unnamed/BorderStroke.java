/*
 * Holds a width and a brush, with equality, hashing and text output built from both fields.
 */
package unnamed;

public final class BorderStroke {

    public float width;
    public SolidColorBrush brush;

    @Override
    public final boolean equals(Object obj) {
        // Instances are equal when the Dp.c check on the two widths passes and the brushes are
        // equal.
        if (this != obj) {
            return (obj instanceof BorderStroke)
                    && Dp.c(this.width,
                    ((BorderStroke) obj).width
            )
                    && this.brush.equals(((BorderStroke) obj).brush);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: for width 2f the hash is the brush hash plus 31 times Float.hashCode(2f).
        return this.brush.hashCode() + (Float.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        // The width is shown through Dp.d and the brush through its own toString.
        return new StringBuilder(
                "BorderStroke(width="
        ).append(Dp.d(this.width))
                .append(", brush=")
                .append(this.brush)
                .append(")")
                .toString();
    }
}
