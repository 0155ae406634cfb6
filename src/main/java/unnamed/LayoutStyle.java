/*
 * Holds a style value whose equality and hash both cover the label, start and end coordinates,
 * brush, packed background color, gravity and visibility; priority is left out of both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutStyle implements VectorIcon {
    public static int instanceCount;
    public static final TypefaceFactory sharedDefault = new TypefaceFactory(12);
    public float endX;
    public float endY;
    public float startX;
    public String label;
    public float startY;
    public StyleNode brush;
    /**
     * A color packed into one long, compared with PackedLongs and hashed with mixLong as a single
     * value.
     */
    public long backgroundColor;
    public int priority;
    public int gravity;
    public boolean visible;

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; a null or non-LayoutStyle argument is unequal.
        if (this == other) {
            return true;
        }

        if (!(other instanceof LayoutStyle)) {
            return false;
        }

        // The label check is null-safe, but the brush check below calls equals on this brush, so
        // brush must be non-null.
        if (!Intrinsics.areEqual(this.label, ((LayoutStyle) other).label)) {
            return false;
        }

        if (!FloatCompare.isEqual(this.startX, ((LayoutStyle) other).startX)) {
            return false;
        }

        if (!FloatCompare.isEqual(this.startY, ((LayoutStyle) other).startY)) {
            return false;
        }

        if (this.endX != ((LayoutStyle) other).endX) {
            return false;
        }

        if (this.endY != ((LayoutStyle) other).endY) {
            return false;
        }

        if (!this.brush.equals(((LayoutStyle) other).brush)) {
            return false;
        }

        var ownColor = this.backgroundColor;
        var otherColor = ((LayoutStyle) other).backgroundColor;
        int marker = ColorSpace.marker;
        if (!PackedLongs.isEqual(ownColor, otherColor)) {
            return false;
        }

        if (this.gravity != ((LayoutStyle) other).gravity) {
            return false;
        }

        if (this.visible != ((LayoutStyle) other).visible) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals compares them, each step taking the running
        // value and the multiplier 31; label must be non-null here.
        int labelHash = this.label.hashCode() * 31;
        int withStartX = ElevationMath.mixFloat(this.startX, labelHash, 31);
        int withStartY = ElevationMath.mixFloat(this.startY, withStartX, 31);
        int withEndX = ElevationMath.mixFloat(this.endX, withStartY, 31);
        int withEndY = ElevationMath.mixFloat(this.endY, withEndX, 31);
        int withBrush = (this.brush.hashCode() + withEndY) * 31;
        long color = this.backgroundColor;
        int marker = ColorSpace.marker;
        int withColor = ElevationMath.mixLong(color, withBrush, 31);
        int withGravity = ElevationMath.mixInt(this.gravity, withColor, 31);
        // visible is added last, after gravity, with no further multiply.
        return Boolean.hashCode(this.visible) + withGravity;
    }
}
