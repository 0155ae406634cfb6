/*
 * Builds the users list's top bar with the USERS stage label as its title; the add action only
 * sets creatingState to TRUE and leaves opening the form to whatever observes that state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The users list's top bar: back runs onBack; the action starts a new user (creatingState). */
public final class AdminHeaderLambda implements Function2 {
    public final int kind;
    public Function0 onBack;
    public MutableState creatingState;

    public AdminHeaderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer0 composer = (Composer0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The state is copied into a local before the action lambda is built, so the lambda
            // captures that state object and not this instance's field.
            MutableState creating = creatingState;
            Function3 actions = (scope, actionComposer, actionChanged) -> {
                AdminBars.textButton(StringResources.stringResource(de.synoren.app.R.string.admin_users_add, actionComposer), () -> {
                    creating.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, true, (Composer0) actionComposer);
                return Unit.INSTANCE;
            };
            AdminBars.topBar(StringResources.stringResource(Stage.USERS.labelRes, composer), onBack, actions, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
