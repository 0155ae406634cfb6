package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The settings dialogs' titles and confirm slots (their ComposableSingletons), which R8 merged into
 * Layouts: a choice closes the dialog, so a confirm slot is empty ({}).
 */
public class AppLayouts {
    public static final ComposableLambda languageDialogTitle = new ComposableLambda(-1171214222, false,
            new LabelText(de.synoren.app.R.string.platform_game_language_setting));
    public static final ComposableLambda numberDialogTitle = new ComposableLambda(1640476745, false,
            new LabelText(de.synoren.app.R.string.settings_notification_limit));
    public static final ComposableLambda optionDialogTitle = new ComposableLambda(-731370546, false,
            new LabelText(de.synoren.app.R.string.settings_appearance_notification_frequency));
    public static final ComposableLambda languageDialogButton = new ComposableLambda(-1171214223, false, emptySlot());
    public static final ComposableLambda numberDialogButton = new ComposableLambda(1640476746, false, emptySlot());
    public static final ComposableLambda optionDialogButton = new ComposableLambda(-731370547, false, emptySlot());

    AppLayouts() {
    }

    private static Function2 emptySlot() {
        return (composer, changed) -> Unit.INSTANCE;
    }
}
