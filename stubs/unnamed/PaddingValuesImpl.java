// Stand-in for Jetpack Compose's PaddingValuesImpl: a thin type over ContentPadding's padding values.
package unnamed;

public class PaddingValuesImpl extends ContentPadding {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
