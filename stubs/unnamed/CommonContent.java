// Stand-in for the app's small shared composables under this name: the empty-list hint and the icons of an action row.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CommonContent {
    private CommonContent() {
    }

    /** The hint an empty list shows. */
    public static void EmptyHint(int changed, Object composer) {
        Texts.text(StringResources.stringResource(de.synoren.app.R.string.superadmin_no_items, composer), null, 0L, 0L, null, 0L, null, null, 0L,
                0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private static ComposableLambda icon(int key, String description) {
        return new ComposableLambda(key, false, (Function2) (composer, flags) -> {
            ImageComposable.icon(null, description, null, 0L, composer, 0, 0);
            return Unit.INSTANCE;
        });
    }

    // The icons of an action row's five buttons.
    public static final ComposableLambda firstActionIcon = icon(-1140001, "Refresh");
    public static final ComposableLambda secondActionIcon = icon(-1140002, "Add");
    public static final ComposableLambda thirdActionIcon = icon(-1140003, "Search");
    public static final ComposableLambda fourthActionIcon = icon(-1140004, "Share");
    public static final ComposableLambda fifthActionIcon = icon(-1140005, "More");
}
