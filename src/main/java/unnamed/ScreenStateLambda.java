/*
 * Restart block for the admin console: calls ScreenStateContent again with the captured view model
 * and back callback, flags first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts the admin console (ScreenStateContent) with the view model it resolved. */
public final class ScreenStateLambda implements Function2 {
    public final int kind;
    public Function0 onBack;
    public AdminViewModel viewModel;

    public ScreenStateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // No captured flags are kept; the flags come from ChangedFlags.update(1) alone.
        AppComposeUtils.ScreenStateContent(ChangedFlags.update(1), viewModel, (Composer0) composer, onBack);
        return Unit.INSTANCE;
    }
}
