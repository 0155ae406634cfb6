package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    public final int kind;
    public Object owner;
    public int x;
    public MeasuredItem origin;
    public int y;
    public MeasureContext density;
    // Kind 1 (a text field's horizontal scroll layout, its owner): the measure scope, the measured text and the width shown.
    public MeasuringScope scope;
    public PlacedItem item;
    public int width;

    public PlacementBlock() {
        this(0);
    }

    public PlacementBlock(int kind) {
        this.kind = kind;
    }

    /**
     * The offsets are the free space, for example x 100 minus width 40 gives 60, before alignment
     * applies the layout direction.
     */
    @Override
    public final Object invoke(Object obj) {
        if (kind == 1) {
            // The text moves left by the scroller's offset.
            float offset = ((HorizontalScrollLayoutModifier) this.owner).scrollerPosition.scrollOffset();
            PlacementContext.place((PlacementContext) obj, this.item, (long) -Math.round(offset) << 32);
            return Unit.INSTANCE;
        }
        // x offset in the high 32 bits, y offset in the low 32 bits
        PlacementContext.place((PlacementContext) obj, this.origin, ((PackedSize) ((OffsetNode) this.owner).alignment.invoke(kb1.of(((long) (this.x - this.origin.width) << 32) | ((this.y - this.origin.height) & 0xffffffffL)), this.density.getLayoutDirection())).value);
        return Unit.INSTANCE;
    }
}
