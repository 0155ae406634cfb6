// Stand-in for Jetpack Compose material3's restart lambdas of a menu's panel (R8-merged, by kind): kind 6 calls PanelSurfaceWithDefaults again, kind 7 PanelSurface, with the captured arguments and flags.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2 {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public int flags;

    public RecomposeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 6) {
            PanelComponents.PanelSurfaceWithDefaults((WindowLayout) first, (PanelColors) third, (Function1) second, (UiComposer) composer, 1, flags);
        } else {
            PanelComponents.PanelSurface((PanelColors) first, (WindowLayout) second, (ComposableLambda) third, (UiComposer) composer, ChangedFlags.update(flags) | 1);
        }
        return Unit.INSTANCE;
    }
}
