package unnamed;

import de.synoren.app.domain.model.admin.AdminUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Ends saving a user: with the saved user the form closes (creatingState false, selectedState
 * null) and the user list loads again (counter); without one the form stays and messageState
 * tells why saving failed (the server's message of a refused request).
 */
public final class AdminUserCallback extends Callback {
    public final int caseIndex;
    public MutableState creatingState;
    public MutableState selectedState;
    public MutableCounter counter;
    public MutableState messageState;

    public AdminUserCallback(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object user) {
        if (user instanceof AdminUser) {
            creatingState.setValue(Boolean.FALSE);
            selectedState.setValue(null);
            counter.setCount(counter.getCount() + 1);
        } else if (messageState != null) {
            messageState.setValue(AdminMessages.of(user instanceof Throwable ? user : new IllegalStateException("the user was not saved")));
        }
        return Unit.INSTANCE;
    }
}
