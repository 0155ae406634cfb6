package unnamed;

import de.synoren.app.domain.model.admin.AdminUser;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The user form's content (kind 0): a thin type over AccountSecurityContent's kind 0, which lays
 * out the user's fields (name, e-mail, password, device limit, administrator), its modules and,
 * for an existing user, its six actions.
 */
public final class AdminContentLambda implements Function3 {
    public final int kind;
    public AdminUser user;
    public MutableState nameState;
    public MutableState emailState;
    public MutableState passwordState;
    public MutableState devicesState;
    public MutableState adminState;
    public ItemList modules;
    public Function0 firstAction;
    public Function0 secondAction;
    public Function0 thirdAction;
    public Function0 fourthAction;
    public Function0 fifthAction;
    public Function0 sixthAction;

    public AdminContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        AccountSecurityContent content = new AccountSecurityContent(0);
        content.subject = user;
        content.nameState = nameState;
        content.passwordState = emailState;
        content.confirmState = passwordState;
        content.codeState = devicesState;
        content.qrState = adminState;
        content.context = modules;
        content.onDone = firstAction;
        content.scope = secondAction;
        content.launcher = thirdAction;
        content.otpState = fourthAction;
        content.recoveryCodesState = fifthAction;
        content.deletePasswordState = sixthAction;
        return content.invoke(padding, composer, changed);
    }
}
