// Stand-in for Jetpack Compose's LayoutWeightElement (RowScope/ColumnScope weight) and PaddingValues, which the code names alike: a weight element, or the four paddings a Scaffold hands its content.
package unnamed;

/** A weight (weight, fill) or padding values (start, top, end, bottom). */
public class ContentPadding extends Modifier.Props implements f82, PaddingValues, PaddingSpec {
    public final float weight;
    public final boolean fill;
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /** The weight element. */
    public ContentPadding(float weight, boolean fill) {
        super("weight", "_weight", weight, "_fill", fill);
        this.weight = weight;
        this.fill = fill;
        this.start = this.top = this.end = this.bottom = 0f;
    }

    /** Padding values. */
    public ContentPadding(float start, float top, float end, float bottom) {
        super("paddingValues", "_start", start, "_top", top, "_end", end, "_bottom", bottom);
        this.weight = 0f;
        this.fill = false;
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float bottom() {
        return bottom;
    }

    public float top() {
        return top;
    }

    public float calculateLeftPadding(Object layoutDirection) {
        return start;
    }

    public float calculateRightPadding(Object layoutDirection) {
        return end;
    }
}
