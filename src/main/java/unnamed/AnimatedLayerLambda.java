package unnamed;

import kotlin.Unit;

public final class AnimatedLayerLambda implements TwoArgAction {

    public ComposableContent owner;
    public WindowLayout modifier;
    public TwoArgAction before;
    public TwoArgAction after;
    public CornerShape shape;
    public long startValue;
    public long endValue;
    public long fromColor;
    public long toColor;
    public long duration;

    /**
     * Forwards the captured values to ComposeSurface.draw with the first argument as the compose
     * context. The second argument is ignored, and the change flags are always 7.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposableContent owner = this.owner;
        WindowLayout modifier = this.modifier;
        TwoArgAction before = this.before;
        TwoArgAction after = this.after;
        CornerShape p4 = this.shape;
        long startValue = this.startValue;
        long endValue = this.endValue;
        long fromColor = this.fromColor;
        long toColor = this.toColor;
        long duration = this.duration;
        ComposeContext carry = (ComposeContext) obj;

        ComposeSurface.draw(owner, modifier, before, after, p4, startValue, endValue, fromColor, toColor, duration, carry, UpdateFlags.changed(7));
        return Unit.INSTANCE;
    }
}
