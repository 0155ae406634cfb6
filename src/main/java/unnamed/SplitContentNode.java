package unnamed;

public final class SplitContentNode extends ue0 implements ed2, PointerModifierNode, og1 {
    public c83 steps;
    public c83 animationSpec;
    public NavigationController animationState;
    public boolean status;
    public int splitState;
    public PathSettings extraState;
    public float extraState2;
    public float visibleState;
    public MutableStateHolder tagState;

    @Override
    public final void measure(EntryListResult measure, DispatcherKey measurable, long constraints) {
        this.steps.Q(measure, measurable, constraints);
        this.animationSpec.Q(measure, measurable, constraints);
    }

    public final float computeRatio() {
        ef0 density = e70.Q(this).A;
        // The value is z(rf3.f) scaled by W of the controller's o(), divided by W(vf3.b).
        return (density.z(rf3.f) * density.W(this.animationState.o())) / density.W(vf3.b);
    }

    @Override
    public final void updateSize(long size) {
        long converted = ReceiptUtils.x(size);
        this.tagState.setValue(PackedSize.a(converted));
        NavigationController navigationController = this.animationState;
        // The upper 32 bits of the packed size hold the value used; for example, (300L << 32) |
        // 200 gives 300.
        int offset = (int)(size >> 32);
        float width = e70.Q(this).A.D0(offset);
        navigationController.f.setValue(sh0.a(width));
    }

    @Override
    public final void reset() {
        this.steps.p0();
        this.animationSpec.p0();
    }
}
