package unnamed;

/**
 * The security screen's button labels (its ComposableSingletons) and the finance trash list's
 * section, which R8 merged into ObjectUtils.
 */
public class AppObjectUtils {
    public static final LabelText changePasswordButtonContent = new LabelText(de.synoren.app.R.string.security_change_password);
    public static final LabelText enableTwoFactorButtonContent = new LabelText(de.synoren.app.R.string.security_two_factor_enable);
    public static final LabelText disableTwoFactorButtonContent = new LabelText(de.synoren.app.R.string.security_two_factor_disable);
    public static final LabelText confirmTwoFactorButtonContent = new LabelText(de.synoren.app.R.string.security_two_factor_confirm);
    public static final LabelText showRecoveryCodesButtonContent = new LabelText(de.synoren.app.R.string.security_recovery_codes_show);
    public static final LabelText regenerateRecoveryCodesButtonContent = new LabelText(de.synoren.app.R.string.security_recovery_codes_regenerate);
    public static final LabelText savePassphraseButtonContent = new LabelText(de.synoren.app.R.string.security_passphrase_save);
    public static final LabelText removePassphraseButtonContent = new LabelText(de.synoren.app.R.string.security_passphrase_remove);
    public static final LabelText revokeSessionButtonContent = new LabelText(de.synoren.app.R.string.security_session_revoke);
    public static final LabelText exportButtonContent = new LabelText(de.synoren.app.R.string.security_export);
    public static final LabelText deleteAccountButtonContent = new LabelText(de.synoren.app.R.string.security_delete_account);

    AppObjectUtils() {
    }

    /** One section of the finance trash list: its title and a row per entry (id, label) with restore and delete. */
    public static void pickerSection(LazyItemsScope scope, int titleRes, java.util.List entries, kotlin.jvm.functions.Function1 restore,
            kotlin.jvm.functions.Function1 delete) {
        TrashSections.section(scope, titleRes, entries, restore, delete);
    }
}
