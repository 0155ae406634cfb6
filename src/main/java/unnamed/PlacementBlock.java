package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    public OffsetNode owner;
    public int x;
    public MeasuredItem origin;
    public int y;
    public MeasureContext density;

    /**
     * The offsets are the free space, for example x 100 minus width 40 gives 60, before alignment
     * applies the layout direction.
     */
    @Override
    public final Object invoke(Object obj) {
        // x offset in the high 32 bits, y offset in the low 32 bits
        PlacementContext.place((PlacementContext) obj, this.origin, ((PackedSize) this.owner.alignment.invoke(kb1.of(((long) (this.x - this.origin.width) << 32) | ((this.y - this.origin.height) & 0xffffffffL)), this.density.getLayoutDirection())).value);
        return Unit.INSTANCE;
    }
}
