/*
 * Re-invokes the user form's composable with the fields captured when it was first composed, so a
 * restart reproduces the same call with the same user, save and dismiss callbacks and six actions.
 */
package unnamed;

import de.synoren.app.domain.model.admin.AdminUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts AppComposeUtils.AdminDetailContent with the user and callbacks it was composed with. */
public final class AdminDetailContinuation implements Function2 {
    public final int kind;
    public AdminUser user;
    public Function1 onSave;
    public Function0 firstAction;
    public Function0 secondAction;
    public Function0 thirdAction;
    public Function0 fourthAction;
    public Function0 fifthAction;
    public Function0 sixthAction;
    public Function0 onDismiss;
    public int flags;

    public AdminDetailContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The saved flags go back with their lowest bit set, the bit that the composable bodies
        // here test first when they decide whether to run.
        AppComposeUtils.AdminDetailContent(user, onSave, firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction,
                onDismiss, (Composer0) composer, ChangedFlags.update(flags | 1));
        return Unit.INSTANCE;
    }
}
