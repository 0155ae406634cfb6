/*
 * Resets a LayoutBuffer: after prepareReset, the gap spans all but fixedSize, and read index,
 * write index and modCount return to 0.
 */
package unnamed;

/** Operation that resets a buffer's gap and read/write positions. */
public final class ResetBuffer extends SpacedNode<LayoutScope, LayoutLimits, LayoutBuffer, MeasureState> {
    public static final ResetBuffer DEFAULT = new ResetBuffer(0, 0, 3);

    public ResetBuffer(int flag, int value, int id) {
        super(flag, value, id);
    }

    @Override
    public final void layout(LayoutScope scope, LayoutLimits constraints, LayoutBuffer buffer, ChartState state, MeasureState measure) {
        // Reset is refused through Checks.fail while insertCount is nonzero; totalSize 64 with
        // fixedSize 16 leaves the gap from 0 to 48.
        if (buffer.insertCount != 0)
            Checks.fail("Cannot reset when inserting");
        buffer.prepareReset();
        buffer.gapStart = 0;
        buffer.gapEnd   = buffer.totalSize() - buffer.fixedSize;
        buffer.readIndex  = 0;
        buffer.writeIndex = 0;
        buffer.modCount   = 0;
    }
}
