package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The admin console's top bar: the title, a back button running onBack, and the actions (a
 * content lambda, or null).
 */
public final class AdminBars {
    private AdminBars() {
    }

    public static void topBar(String title, Function0 onBack, Object actions, Composer0 composer) {
        Function2 navigation = (composerArg, changed) -> {
            Material3.iconButton(composerArg, onBack, null, true, StringResources.stringResource(de.synoren.app.R.string.admin_back, composerArg));
            return Unit.INSTANCE;
        };
        Material3.topAppBar(composer, title, null, onBack == null ? null : navigation, actions);
    }

    /** A text button in a bar or dialog. */
    public static void textButton(String text, Function0 onClick, boolean enabled, Composer0 composer) {
        Material3.button(composer, "textbutton", onClick, null, enabled, text, null, false);
    }

    /** Asks before a delete: text, then Delete (onConfirm) and Cancel (onDismiss, as the dialog's dismiss). */
    public static void confirmDelete(String text, Function0 onConfirm, Function0 onDismiss, Composer0 composer) {
        Function2 confirm = (c, changed) -> {
            textButton(StringResources.stringResource(de.synoren.app.R.string.action_delete, c), onConfirm, true, (Composer0) c);
            return Unit.INSTANCE;
        };
        Function2 dismiss = (c, changed) -> {
            textButton(StringResources.stringResource(de.synoren.app.R.string.action_cancel, c), onDismiss, true, (Composer0) c);
            return Unit.INSTANCE;
        };
        Material3.alertDialog(composer, onDismiss, confirm, null, dismiss, null, text, null);
    }
}
