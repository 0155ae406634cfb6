/*
 * Draws one fixed item of the notifications list, chosen by kind, in colours and type read from
 * the theme the composer provides. Kinds 2 and 3 need no state and are shared as the two static
 * items. A kind-1 instance needs viewModel set before it runs, since its button acts on it.
 */
package unnamed;

import de.synoren.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The notifications list's fixed items, as item content (a Function3 of the item scope): kind 1
 * the bar above the list (mark every notification read), kind 2 the list's header, kind 3 the
 * line an empty list shows.
 */
public final class TopBarContent implements Function3 {
    /**
     * Built once and reused, as kinds 2 and 3 never read viewModel.
     */
    public static final ComposableLambda headerItem = new ComposableLambda(-1079493287, false, new TopBarContent(2));
    public static final ComposableLambda emptyItem = new ComposableLambda(-1079493288, false, new TopBarContent(3));

    public final int kind;
    public NotificationsOwner viewModel;

    public TopBarContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // With changed = 16 both checks fail (bit 0 is 0 and 16 & 17 is 16), so the composer may
        // skip the body; with 17 both pass and it draws.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ThemeValues theme = (ThemeValues) composer.consume(ThemeLocals.localTheme);
        switch (this.kind) {
            case 1: {
                // Copied to a local so the click handler keeps the owner seen at composition.
                NotificationsOwner owner = this.viewModel;
                TextButtons.textButton(ResourceComposables.stringResource(R.string.notifications_mark_all_read, composer), () -> {
                    owner.markAllRead();
                    return Unit.INSTANCE;
                }, null, composer, 0, 12);
                break;
            }
            case 2:
                TextComposables.text(ResourceComposables.stringResource(R.string.profile_section_notifications, composer),
                        ItemModifiers.itemModifier(composer, EmptyModifier.instance), theme.colors.textPrimary, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, theme.typography.headline, composer, 0, 0, 131064);
                break;
            // Every kind other than 1 and 2 lands here and shows the empty-list line.
            default:
                TextComposables.text(ResourceComposables.stringResource(R.string.notifications_empty, composer),
                        ItemModifiers.itemModifier(composer, EmptyModifier.instance), theme.colors.textSecondary, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, theme.typography.body, composer, 0, 0, 131064);
                break;
        }
        return Unit.INSTANCE;
    }
}
