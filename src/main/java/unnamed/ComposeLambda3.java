/*
 * Composable body stored as a Function2 of a composer and changed flags. The kind picks which
 * painter type the receiver is cast to, and that painter's content call then gets the stored
 * range, color, shape and modifier. Callers fill every field before invoking; a receiver of the
 * wrong type for the kind fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda3 implements Function2 {
    public Shape shape;
    public Modifier2 modifier;
    public Object receiver;
    public long color;
    public float endValue;
    public final int kind;
    public float startValue;

    public ComposeLambda3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        Unit u = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                IndicatorPainter painter = (IndicatorPainter) this.receiver;
                Modifier2 modifier = this.modifier;
                float start = this.startValue;
                float end = this.endValue;
                Shape shape = this.shape;
                long color = this.color;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = ChangedFlags.update(196609);
                painter.content(start, end, changed, color, composer, modifier, shape);
                return u;
            }
            default: {
                DispatchableBool painter = (DispatchableBool) this.receiver;
                Modifier2 modifier = this.modifier;
                float start = this.startValue;
                float end = this.endValue;
                long color = this.color;
                Shape shape = this.shape;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Makes the same call as kind 0, but with a DispatchableBool receiver and a
                // different flag constant.
                int changed = ChangedFlags.update(196657);
                painter.content(start, end, changed, color, composer, modifier, shape);
                return u;
            }
        }
    }
}
