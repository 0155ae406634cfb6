package unnamed;

import de.synoren.app.domain.model.admin.AdminUser;

import kotlin.jvm.functions.Function0;

/**
 * Creates an invite link for the open user and shows it in messageState: a thin type over
 * SwitchLambda2's case 0.
 */
public final class AdminRevokeLambda implements Function0 {
    public final int kind;
    public AdminViewModel viewModel;
    public AdminUser user;
    public MutableState messageState;

    public AdminRevokeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SwitchLambda2 invite = new SwitchLambda2(null, user, messageState, 0);
        invite.receiver = viewModel;
        return invite.invoke();
    }
}
