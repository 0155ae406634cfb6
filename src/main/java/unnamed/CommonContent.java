package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The app's small shared composables: the empty-list hint and the icons of the admin user actions' row. */
public final class CommonContent {
    private CommonContent() {
    }

    /** The hint an empty list shows. */
    public static void EmptyHint(int changed, Object composer) {
        Texts.text(StringResources.stringResource(de.synoren.app.R.string.superadmin_no_items, composer), null, 0L, 0L, null, 0L, null, null, 0L,
                0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private static ComposableLambda icon(int key, int descriptionRes) {
        return new ComposableLambda(key, false, (Function2) (composer, flags) -> {
            ImageComposable.icon(null, StringResources.stringResource(descriptionRes, composer), null, 0L, composer, 0, 0);
            return Unit.INSTANCE;
        });
    }

    // The icons of the user actions' row: block, unblock, invite link, reset password, reset
    // two-factor authentication.
    public static final ComposableLambda firstActionIcon = icon(-1140001, de.synoren.app.R.string.admin_user_block);
    public static final ComposableLambda secondActionIcon = icon(-1140002, de.synoren.app.R.string.admin_user_unblock);
    public static final ComposableLambda thirdActionIcon = icon(-1140003, de.synoren.app.R.string.admin_user_invite_link);
    public static final ComposableLambda fourthActionIcon = icon(-1140004, de.synoren.app.R.string.admin_user_reset_password);
    public static final ComposableLambda fifthActionIcon = icon(-1140005, de.synoren.app.R.string.admin_user_reset_two_factor);
}
