/*
 * Each static field pairs a fixed key with one ButtonContents that stores only a string resource
 * id. Several fields share the same resource yet stay separate lambdas, each under its own key.
 * The string is looked up on every draw, not when the field is built.
 */
package unnamed;

import de.synoren.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The labels of the dialog buttons ComposeLambdaWrapper2 shows: a button's content (a Function3 of
 * its row scope) is its label text. Dismiss buttons read "Cancel"; the others "Close"; the
 * settings' confirm buttons "Delete" and "Continue"; a device's actions "Sign out" and "Wipe"; the
 * due-date panel's presets, clear and confirm. A label of 0 shows nothing.
 */
public final class ButtonContents implements Function3 {
    /**
     * Keys fall by one from field to field, from -1092346041 down to -1092346017, so no two labels
     * share a key; a new label needs a key not used here.
     */
    public static final ComposableLambda variant6Content = label(-1092346041, R.string.action_close);
    public static final ComposableLambda variant7Content = label(-1092346040, R.string.action_close);
    public static final ComposableLambda variant8Content = label(-1092346039, R.string.action_close);
    public static final ComposableLambda variant9Content = label(-1092346038, R.string.action_close);
    public static final ComposableLambda variant10Content = label(-1092346037, R.string.action_close);
    public static final ComposableLambda variant11Content = label(-1092346036, R.string.action_close);
    public static final ComposableLambda variant12Content = label(-1092346035, R.string.action_close);
    /**
     * Each variant keeps its own lambda even where the label matches another's, so callers can
     * hold on to the one they use.
     */
    public static final ComposableLambda variant15Content = label(-1092346034, R.string.action_cancel);
    public static final ComposableLambda variant16Content = label(-1092346033, R.string.action_close);
    public static final ComposableLambda variant18Content = label(-1092346032, R.string.action_close);
    public static final ComposableLambda variant20Content = label(-1092346031, R.string.action_close);
    public static final ComposableLambda variant25Content = label(-1092346030, R.string.action_cancel);
    public static final ComposableLambda variant26Content = label(-1092346029, R.string.action_cancel);
    public static final ComposableLambda variant27Content = label(-1092346028, R.string.action_cancel);
    /**
     * The settings' confirmations, a device's actions and the due-date panel's presets, clear and
     * confirm follow in that order.
     */
    public static final ComposableLambda deleteContent = label(-1092346027, R.string.action_delete);
    public static final ComposableLambda nextContent = label(-1092346026, R.string.action_continue);
    public static final ComposableLambda signOutContent = label(-1092346025, R.string.device_sign_out);
    public static final ComposableLambda wipeContent = label(-1092346024, R.string.device_wipe);
    public static final ComposableLambda todayContent = label(-1092346023, R.string.todo_preset_today);
    public static final ComposableLambda tomorrowContent = label(-1092346022, R.string.todo_preset_tomorrow);
    public static final ComposableLambda nextWeekContent = label(-1092346021, R.string.todo_preset_next_week);
    public static final ComposableLambda nextMonthContent = label(-1092346020, R.string.todo_preset_next_month);
    public static final ComposableLambda clearContent = label(-1092346019, R.string.todo_clear);
    public static final ComposableLambda confirmContent = label(-1092346018, R.string.todo_confirm);
    /** A chip without a leading icon. */
    public static final ComposableLambda noIcon = label(-1092346017, 0);

    /**
     * A string resource id, or 0 for a label that draws no text.
     */
    public final int text;

    public ButtonContents(int text) {
        this.text = text;
    }

    /**
     * Every label is built through here, so each field gets a fresh ButtonContents and they share
     * no state.
     */
    private static ComposableLambda label(int key, int text) {
        return new ComposableLambda(key, false, new ButtonContents(text));
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // When skipping is allowed and nothing changed, the group is skipped and no text is drawn.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
        } else if (this.text != 0) {
            TextComposables.text(ResourceComposables.stringResource(this.text, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
