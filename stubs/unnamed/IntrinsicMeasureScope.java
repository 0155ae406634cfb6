// Stand-in for Compose ui's IntrinsicMeasureScope: the layout direction and density an intrinsic size is asked in.
package unnamed;

public interface IntrinsicMeasureScope extends LayoutDirectionHolder {
    /** Dp to whole pixels. */
    int roundToPx(float dp);
}
