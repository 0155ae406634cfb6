/*
 * Layout node that holds a start and an end content. Measure and reset are forwarded to both
 * contents, start first. updateSize records the packed size in sizeState and passes the width,
 * converted to dp, into the animation state. computeRatio scales a value from the animation state
 * by the density.
 */
package unnamed;

public final class SplitContentNode extends ue0 implements ed2, PointerModifierNode, og1 {
    public c83 startContent;
    public c83 endContent;
    public NavigationController animationState;
    public boolean clipped;
    public int steps;
    public PathSettings animationSpec;
    public float startPadding;
    public float endPadding;
    public MutableStateHolder sizeState;

    @Override
    public final void measure(EntryListResult measure, DispatcherKey measurable, long constraints) {
        this.startContent.Q(measure, measurable, constraints);
        this.endContent.Q(measure, measurable, constraints);
    }

    public final float computeRatio() {
        ef0 density = e70.Q(this).A;
        // The ratio is density.z(rf3.f) times W of animationState.o(), divided by W of vf3.b; all
        // three values come from the node's current density.
        return (density.z(rf3.f) * density.W(this.animationState.o())) / density.W(vf3.b);
    }

    @Override
    public final void updateSize(long size) {
        long converted = ReceiptUtils.toSize(size);
        this.sizeState.setValue(PackedSize.a(converted));
        NavigationController navigationController = this.animationState;
        // The upper 32 bits of size are read as the width. For example, 0x0000006400000032 gives
        // 100, which D0 converts before it is stored as a Dp.
        int offset = (int)(size >> 32);
        float width = e70.Q(this).A.D0(offset);
        navigationController.f.setValue(Dp.a(width));
    }

    @Override
    public final void reset() {
        this.startContent.p0();
        this.endContent.p0();
    }
}
