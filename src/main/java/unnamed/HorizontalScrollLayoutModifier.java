/*
 * Measures a single child for horizontally scrollable text and reports a size no wider than the
 * incoming constraints. measure adjusts the constraints when needed, measures the child once, and
 * hands the placeable to a PlacementBlock that places it later. equals, hashCode and toString
 * cover the same four fields.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class HorizontalScrollLayoutModifier implements MeasureModifier {

    public int cursorOffset;
    public TransformedTextSpec transformedText;
    public Function0 textLayoutResultProvider;
    public ScrollPositionState scrollerPosition;

    @Override
    public final MeasureOutcome measure(final MeasuringScope scope, final BufferAccessor measurable, final long j) {
        PlacedItem placeable;
        long constraints;
        // When the child's value for the maximum height reaches or exceeds the maximum width, the
        // constraints are rewritten through ConstraintMath.copy with Integer.MAX_VALUE. Otherwise
        // the incoming constraints are used unchanged.
        if (measurable.clampIndex(ConstraintMath.maxHeight(j)) >= ConstraintMath.maxWidth(j)) {
            constraints = ConstraintMath.copy(j, 0, Integer.MAX_VALUE, 0, 0, 13);
        } else {
            constraints = j;
        }
        placeable = measurable.toPosition(constraints);

        // The reported width is capped at the incoming maximum, while the height passes through. A
        // child measured 500 wide under a 300 maximum yields a 300-wide layout, and the placeable
        // keeps its own width.
        final int placeableWidth = Math.min(placeable.width, ConstraintMath.maxWidth(j));
        final int placeableHeight = placeable.height;
        PlacementBlock block = new PlacementBlock(1);
        block.owner = this;
        block.scope = scope;
        block.item = placeable;
        block.width = placeableWidth;
        // The fence orders the field writes above before the block is handed to scope.layout, so a
        // reader of the block sees them set.
        VarHandle.storeStoreFence();

        return scope.layout(placeableWidth, placeableHeight, EmptyCollections.emptyMap, block);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HorizontalScrollLayoutModifier)) {
            return false;
        }
        HorizontalScrollLayoutModifier other = (HorizontalScrollLayoutModifier) o;
        // scrollerPosition is compared by identity and the other three fields by equals; hashCode
        // uses the same four fields.
        if (this.scrollerPosition != other.scrollerPosition || this.cursorOffset != other.cursorOffset || !this.transformedText.equals(other.transformedText) || !Intrinsics.areEqual(this.textLayoutResultProvider, other.textLayoutResultProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + ElevationMath.hashInt(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        ScrollPositionState scrollerPosition = this.scrollerPosition;
        int cursorOffset = this.cursorOffset;
        TransformedTextSpec transformedText = this.transformedText;
        Function0 textLayoutResultProvider = this.textLayoutResultProvider;
        StringBuilder sb = new StringBuilder("HorizontalScrollLayoutModifier(scrollerPosition=");
        sb.append(scrollerPosition);
        sb.append(", cursorOffset=");
        sb.append(cursorOffset);
        sb.append(", transformedText=");
        sb.append(transformedText);
        sb.append(", textLayoutResultProvider=");
        sb.append(textLayoutResultProvider);
        sb.append(")");
        return sb.toString();
    }
}
