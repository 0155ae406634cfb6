/*
 * Renders one of two composables from fields set before invoke, with kind fixed at construction.
 * invoke takes the composer as its first argument and ignores the second. Kind 0 calls
 * ClosedStackTraces.render, every other kind calls SharedUtils.renderContent, and both return
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SwitchInvoker implements Function2 {
    public Object first;
    public WindowLayout scope;
    public boolean flag;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public ModifierChain owner;
    public CallableBase handler;
    public int index;
    public int count;
    public final int kind;

    public SwitchInvoker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        final int kind = this.kind;
        switch (kind) {
            case 0: {
                Function0 onClick = (Function0) first;
                WindowLayout scope = this.scope;
                boolean enabled = flag;
                ColorSet colors = (ColorSet) second;
                ElevationSpec elevation = (ElevationSpec) third;
                BorderStrokeStyle shape = (BorderStrokeStyle) fourth;
                StrokeSpec border = (StrokeSpec) fifth;
                ModifierChain modifier = owner;
                Function3 content = (Function3) handler;
                int changed = index;
                int force = count;

                // The generic fields are cast to this call's parameter types, so they must have
                // been filled for kind 0; index gets its low bit set before updateChangedFlags,
                // and count passes through as it is.
                ClosedStackTraces.render(onClick, scope, enabled, colors, elevation, shape, border, modifier, content, (UiComposer) arg1, SharedUtils.updateChangedFlags(changed | 1), force);
                break;
            }
            default: {
                boolean reverse = flag;

                // Here first through fifth and handler carry the list-content arguments instead,
                // in a different order, and flag becomes the reverse argument.
                SharedUtils.renderContent(scope, (ItemState) first, owner, (VerticalArrangement) second, (ArrangementMetrics) third, (ArrangementOptions) fourth, reverse, (EdgeOverscrollState) fifth, (Function1) handler, (UiComposer) arg1, SharedUtils.updateChangedFlags(index | 1), count);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
