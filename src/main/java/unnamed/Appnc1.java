package unnamed;

/** The to-do sheet's Save button and the admin user menu's item labels, which R8 merged into nc1. */
public class Appnc1 {
    Appnc1() {
    }

    /** Material3's Button(onClick, modifier, enabled, shape, colors) with its content the sheet's "Save" label, as the to-do sheet calls it. */
    public static void H(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object composer, int changed) {
        Material3.button(composer, "button", onClick, modifier, enabled,
                StringResources.stringResource(de.synoren.app.R.string.action_save, composer), null, false);
    }

    private static b20 label(int key, int res) {
        return new b20(key, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            Texts.text(StringResources.stringResource(res, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        });
    }

    // The admin user menu's item labels: block, unblock, invite link, reset password, reset
    // two-factor authentication.
    public static final b20 r = label(-1140021, de.synoren.app.R.string.admin_user_block);
    public static final b20 s = label(-1140022, de.synoren.app.R.string.admin_user_unblock);
    public static final b20 t = label(-1140023, de.synoren.app.R.string.admin_user_invite_link);
    public static final b20 u = label(-1140024, de.synoren.app.R.string.admin_user_reset_password);
    public static final b20 v = label(-1140025, de.synoren.app.R.string.admin_user_reset_two_factor);
}
