// Stand-in for an unidentified library's utility base class that DefaultLayout extends; Kotlin's Intrinsics took its equality members. Also material3's IconButton (drawIconButton), Modifier.materialize (also as resolveModifier, materialize), androidx.core's ContextCompat.checkSelfPermission, and the finance trash list's section (pickerSection, handed on to TrashSections.section).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ObjectUtils {

    public static Modifier materialize(Object composer, Object modifier) {
        return Modifier.materialize(composer, modifier);
    }

    /** Compose's materializeModifier(composer, modifier) under this name. */
    public static Modifier materializeModifier(Object composer, Object modifier) {
        return Modifier.materialize(composer, modifier);
    }

    /** The text an autofill value carries for a node's text. */
    public static CharSequence toText(Object text) {
        return text.toString();
    }

    /** materializeModifier(composer, modifier): composed elements expanded. */
    public static Modifier composed(Object composer, Object modifier) {
        return Modifier.materialize(composer, modifier);
    }

    /** Material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content) under this name; bit 2 of defaults: enabled takes its default. */
    public static void drawIconButton(Function0 onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        Material3.iconButton(composer, onClick, modifier, Material3.isDefault(defaults, 2) || enabled, content);
    }

    // The security screen's button labels (its ComposableSingletons under this name).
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

    public static Modifier resolveModifier(Object composer, Object modifier) {
        return Modifier.materialize(composer, modifier);
    }

    /** ContextCompat.checkSelfPermission: PERMISSION_GRANTED or PERMISSION_DENIED for this process. */
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** One section of the finance trash list: its title and a row per entry (id, label) with restore and delete. */
    public static void pickerSection(LazyItemsScope scope, int titleRes, java.util.List entries, kotlin.jvm.functions.Function1 restore,
            kotlin.jvm.functions.Function1 delete) {
        TrashSections.section(scope, titleRes, entries, restore, delete);
    }
}
