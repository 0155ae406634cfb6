package unnamed;

import de.synoren.app.domain.model.admin.AdminUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Deletes the open user (kind 0). When the server accepts, the form closes (selectedState) and the
 * list loads again (counter).
 */
public final class AdminCallbackLambda implements Function0, Function1 {
    public final int kind;
    public AdminViewModel viewModel;
    public AdminUser user;
    public MutableState selectedState;
    public MutableCounter counter;

    public AdminCallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Coroutines.launch(ConditionalContent.viewModelScope(viewModel), null, new AdminActionBlock(this, viewModel, user.getId(), null, 4), 3);
        return Unit.INSTANCE;
    }

    /** The server's answer. */
    @Override
    public Object invoke(Object result) {
        if (!AdminMessages.failed(result)) {
            selectedState.setValue(null);
            counter.setCount(counter.getCount() + 1);
        }
        return Unit.INSTANCE;
    }
}
