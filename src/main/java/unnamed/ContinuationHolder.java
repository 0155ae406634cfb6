/*
 * Re-runs one of two admin composables with the stored view model, back callback and flags when
 * invoked with a composer. The kind picks which one, and every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts an admin screen: kind 0 the system settings (UserEditForm), kind 1 the users (AdminScreen). */
public final class ContinuationHolder implements Function2 {
    public final int kind;
    public AdminViewModel viewModel;
    public Function0 onBack;
    public int flags;

    public ContinuationHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 0 takes this branch; any other kind, not just 1, builds AdminScreen.
        if (kind == 0) {
            // Bit 0 is set on the stored flags before ChangedFlags.update adjusts them.
            AppComposeUtils.UserEditForm(ChangedFlags.update(flags | 1), viewModel, (Composer0) composer, onBack);
        } else {
            AppComposeUtils.AdminScreen(ChangedFlags.update(flags | 1), viewModel, (Composer0) composer, onBack);
        }
        return Unit.INSTANCE;
    }
}
