package unnamed;

import de.synoren.app.domain.model.admin.AdminUser;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

/**
 * Saves the user form (kind 1): the body creates a user, or updates user when one is open. On
 * success the form closes and the list loads again, else messageState tells why (AdminUserCallback).
 */
public final class AdminPanelLambda implements Function1 {
    public final int kind;
    public AdminViewModel viewModel;
    public AdminUser user;
    public MutableState creatingState;
    public MutableState selectedState;
    public MutableCounter counter;
    public MutableState messageState;

    public AdminPanelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object body) {
        AdminUserCallback callback = new AdminUserCallback(0);
        callback.creatingState = creatingState;
        callback.selectedState = selectedState;
        callback.counter = counter;
        callback.messageState = messageState;
        VarHandle.storeStoreFence();
        Integer userId = user != null ? user.getId() : null;
        Coroutines.launch(ConditionalContent.viewModelScope(viewModel), null,
                (Function2) new CoroutineTask(callback, userId, viewModel, (JsonObject) body, null, 5), 3);
        return Unit.INSTANCE;
    }
}
