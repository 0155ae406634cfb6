/*
 * Immutable value pairing a ShaderBrush with a float. Through Dimensions, the brush is exposed as
 * the spec and the float as the progress, and the delay is a fixed constant.
 */
package unnamed;

public final class BrushStyle implements Dimensions {
    public final float brush;
    public final ShaderBrush shaderSize;

    public BrushStyle(ShaderBrush value, float alpha) {
        this.shaderSize = value;
        this.brush = alpha;
    }

    @Override // unnamed.Dimensions
    public final long getDelayMillis() {
        int initFlag = ColorSpace.INIT_FLAG;
        return ColorSpace.UNSPECIFIED;
    }

    @Override // unnamed.Dimensions
    public final BrushBase getSpec() {
        return this.shaderSize;
    }

    @Override // unnamed.Dimensions
    public final float getProgress() {
        return this.brush;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle other = (BrushStyle) obj;
        // Float.compare treats two NaN values as equal and 0.0 as different from -0.0, which
        // matches Float.hashCode below.
        if (!this.shaderSize.equals(other.shaderSize) || Float.compare(this.brush, other.brush) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 combination; shaderSize must be non-null here and in
        // equals.
        int i = this.shaderSize.hashCode() * 31;
        return Float.hashCode(this.brush) + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BrushStyle(value=");
        sb.append(this.shaderSize);
        sb.append(", alpha=");
        sb.append(this.brush);
        sb.append(')');
        return sb.toString();
    }
}
