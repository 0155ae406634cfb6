/*
 * A layout node that sizes its child to a fraction of the incoming maximum on the axes its
 * orientation allows, then reports the child's measured size and places the child. On each such
 * bounded axis, the target is round(max × fraction), clamped into [min, max], and it becomes both
 * the min and the max, so the child gets an exact size. Unbounded axes, and axes the orientation
 * excludes, pass the constraints through.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ScaledSizeModifier extends ModifierNodeBase implements MeasuringNode {
    public float fraction;
    public FillDirection orientation;

    @Override
    public final MeasureOutcome measure(MeasureContext context, BufferAccessor measurable, long constraints) {
        int minWidth;
        int maxWidth;
        // Vertical leaves width alone. Example: max 200, min 0 and fraction 0.5 give 100; fraction
        // 1.2 gives 240, capped to 200; min 150 with fraction 0.5 lifts 100 to 150.
        if (ConstraintBits.hasBoundedWidth(constraints) && this.orientation != FillDirection.Vertical) {
            int width = Math.round(ConstraintBits.maxWidth(constraints) * this.fraction);
            int lowerWidth = ConstraintBits.minWidth(constraints);
            // minWidth first holds the upper bound and ends up as the clamped width.
            minWidth = ConstraintBits.maxWidth(constraints);
            if (width < lowerWidth) {
                width = lowerWidth;
            }
            if (width <= minWidth) {
                minWidth = width;
            }
            maxWidth = minWidth;
        } else {
            minWidth = ConstraintBits.minWidth(constraints);
            maxWidth = ConstraintBits.maxWidth(constraints);
        }
        int minHeight;
        int maxHeight;
        // Horizontal leaves height alone; otherwise this mirrors the width branch.
        if (ConstraintBits.hasBoundedHeight(constraints) && this.orientation != FillDirection.Horizontal) {
            int height = Math.round(ConstraintBits.maxHeight(constraints) * this.fraction);
            int lowerHeight = ConstraintBits.minHeight(constraints);
            minHeight = ConstraintBits.maxHeight(constraints);
            if (height < lowerHeight) {
                height = lowerHeight;
            }
            if (height <= minHeight) {
                minHeight = height;
            }
            maxHeight = minHeight;
        } else {
            minHeight = ConstraintBits.minHeight(constraints);
            maxHeight = ConstraintBits.maxHeight(constraints);
        }
        MeasuredItem placeable = measurable.measure(ConstraintFactory.create(minWidth, maxWidth, minHeight, maxHeight));
        int placedWidth = placeable.width;
        int placedHeight = placeable.height;
        PlacementLambda block = new PlacementLambda(3);
        block.placeable = placeable;
        VarHandle.storeStoreFence();
        return context.layout(placedWidth, placedHeight, LayoutDefaults.noAlignmentLines, block);
    }
}
