package unnamed;

import de.synoren.app.domain.model.admin.AdminUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One action on the open user: kind 0 blocks, 1 unblocks, 2 resets the password, 3 resets
 * two-factor authentication (AdminApiCallLambda opCodes 0, 12, 6, 7).
 */
public final class AdminActionLambda implements Function0 {
    private static final int[] OP_CODES = {0, 12, 6, 7};

    public final int kind;
    public AdminViewModel viewModel;
    public AdminUser user;

    public AdminActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Function1 ignore = result -> Unit.INSTANCE;
        Coroutines.launch(ConditionalContent.viewModelScope(viewModel), null, new AdminActionBlock(ignore, viewModel, user.getId(), null, OP_CODES[kind]), 3);
        return Unit.INSTANCE;
    }
}
