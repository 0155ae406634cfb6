package unnamed;

import de.synoren.app.domain.model.admin.AdminUser;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The user form's cards. Kind 3 the user's fields: name (nameState), e-mail (passwordState),
 * password (confirmState, masked, empty keeps the current one), device limit (codeState) and the
 * administrator switch (qrState). Kind 4 the actions of an existing user, one button each: delete
 * (subject), block (nameState), unblock (passwordState), invite link (confirmState), reset password
 * (codeState) and reset two-factor authentication (qrState).
 */
public final class SettingsCardContent implements Function3 {
    private static final int[] ACTION_LABELS = {
            de.synoren.app.R.string.admin_user_delete, de.synoren.app.R.string.admin_user_block,
            de.synoren.app.R.string.admin_user_unblock, de.synoren.app.R.string.admin_user_invite_link,
            de.synoren.app.R.string.admin_user_reset_password, de.synoren.app.R.string.admin_user_reset_two_factor};

    public final int kind;
    public Object subject;
    public Object nameState;
    public Object passwordState;
    public Object confirmState;
    public Object codeState;
    public Object qrState;

    public SettingsCardContent(int kind) {
        this.kind = kind;
    }

    private static Function1 setter(Object state) {
        StateValueSetter setter = new StateValueSetter(0);
        setter.state = (EditableState) state;
        VarHandle.storeStoreFence();
        return setter;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer0 composer = (Composer0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (kind == 3) {
                AppComposeUtils.ItemTextField((String) ((MutableState) nameState).getValue(), remembered(composer, nameState),
                        de.synoren.app.R.string.admin_user_name, true, false, composer, 0, 0);
                AppComposeUtils.ItemTextField((String) ((MutableState) passwordState).getValue(), remembered(composer, passwordState),
                        de.synoren.app.R.string.admin_user_email, true, false, composer, 0, 0);
                AppComposeUtils.ItemTextField((String) ((MutableState) confirmState).getValue(), remembered(composer, confirmState),
                        de.synoren.app.R.string.admin_user_password, true, true, composer, 0, 0);
                AppComposeUtils.ItemTextField((String) ((MutableState) codeState).getValue(), remembered(composer, codeState),
                        de.synoren.app.R.string.admin_max_connected_devices, true, false, composer, 0, 0);
                MutableState admin = (MutableState) qrState;
                Material3.open(composer, "row", null);
                Texts.text(StringResources.stringResource(de.synoren.app.R.string.admin_user_admin, composer), null, 0L, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                Material3.toggle(composer, "switch", Boolean.TRUE.equals(admin.getValue()), remembered(composer, admin), null, true);
                Material3.close(composer);
            } else {
                Object[] actions = {subject, nameState, passwordState, confirmState, codeState, qrState};
                for (int index = 0; index < actions.length; index++) {
                    if (actions[index] != null) {
                        AdminBars.textButton(StringResources.stringResource(ACTION_LABELS[index], composer), (Function0) actions[index], true, composer);
                    }
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The field's setter, remembered at its call site. */
    private static Function1 remembered(Composer0 composer, Object state) {
        boolean stateChanged = composer.changed(state);
        Object remembered = composer.rememberedValue();
        if (stateChanged || remembered == DefaultSpacing.empty) {
            remembered = setter(state);
            composer.updateRememberedValue(remembered);
        }
        return (Function1) remembered;
    }
}
