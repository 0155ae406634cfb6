/*
 * Defers one drawing call. The fields hold every argument ComposeSurface.draw takes, and invoke
 * forwards them unchanged with the ComposeContext it receives as its first argument. The second
 * invoke argument is ignored. The call always passes UpdateFlags.changed(7) as its final value, so
 * every replay sends the same flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimatedLayerLambda implements Function2 {

    public ComposableContent owner;
    public WindowLayout modifier;
    public Function2 before;
    public Function2 after;
    public CornerShape shape;
    public long startValue;
    public long endValue;
    public long fromColor;
    public long toColor;
    public long duration;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposableContent owner = this.owner;
        WindowLayout modifier = this.modifier;
        Function2 before = this.before;
        Function2 after = this.after;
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
