/*
 * Measures the child inside constraints shrunk by the four paddings, then sizes itself to the
 * child plus padding, clamped to the original constraints.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PaddingNode extends ModifierNodeBase implements MeasuringNode {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public boolean rtlAware;

    @Override
    public final LayoutResult measure(MeasureContext scope, BufferAccessor measurable, long constraints) {
        int horizontal = scope.roundToPx(this.left) + scope.roundToPx(this.right);
        int vertical = scope.roundToPx(this.top) + scope.roundToPx(this.bottom);
        long deflated = ConstraintMath.deflate(constraints, -horizontal, -vertical);
        PlacedItem placeable = measurable.toPosition(deflated);
        // With left and right rounding to 4 px each, horizontal is 8, so a 100 px wide child gives
        // width 108 before clamping.
        int w = ConstraintMath.constrainWidth(horizontal + placeable.width, constraints);
        int h = ConstraintMath.constrainHeight(placeable.height + vertical, constraints);
        SwitchLambda placement = new SwitchLambda(3);
        placement.firstCapture = this; placement.secondCapture = placeable;
        VarHandle.storeStoreFence();
        return scope.layout(w, h, Alignments.Start, placement);
    }

}
