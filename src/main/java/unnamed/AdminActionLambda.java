package unnamed;

import android.content.Context;

import de.synoren.app.domain.model.admin.AdminUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One action on the open user: kind 0 blocks, 1 unblocks, 2 resets the password, 3 resets
 * two-factor authentication (AdminApiCallLambda opCodes 0, 12, 6, 7). Its outcome goes into
 * messageState: what was done (with the new password the server hands back), or why it failed.
 */
public final class AdminActionLambda implements Function0 {
    private static final int[] OP_CODES = {0, 12, 6, 7};
    private static final int[] DONE = {de.synoren.app.R.string.admin_user_blocked, de.synoren.app.R.string.admin_user_unblocked,
            de.synoren.app.R.string.admin_user_password_reset, de.synoren.app.R.string.admin_user_two_factor_reset};

    public final int kind;
    public AdminViewModel viewModel;
    public AdminUser user;
    public MutableState messageState;
    public Context context;

    public AdminActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Function1 show = result -> {
            String message = AdminMessages.of(result);
            messageState.setValue(AdminMessages.failed(result) ? message : context.getString(DONE[kind], message));
            return Unit.INSTANCE;
        };
        Coroutines.launch(ConditionalContent.viewModelScope(viewModel), null, new AdminActionBlock(show, viewModel, user.getId(), null, OP_CODES[kind]), 3);
        return Unit.INSTANCE;
    }
}
