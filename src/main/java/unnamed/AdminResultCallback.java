package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An admin action's callback that writes its message into state: case 4 the invite link of a user,
 * case 11 the outcome of the device limit; a failure's text in either case.
 */
public final class AdminResultCallback implements Function1 {
    public final int caseIndex;
    public MutableState state;

    public AdminResultCallback(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object result) {
        state.setValue(AdminMessages.of(result));
        return Unit.INSTANCE;
    }
}
