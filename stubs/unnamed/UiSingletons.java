// Stand-in for Jetpack Compose's materializeModifier under this name (a thin delegate to Modifier.materialize), and the Paperless form's button labels (its composable singletons).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiSingletons {
    public static Modifier materialize(Object composer, Object modifier) {
        return Modifier.materialize(composer, modifier);
    }

    /** The Paperless form's buttons: save, test the connection, sync now. */
    public static final Function2 firstButtonContent = label(de.synoren.app.R.string.action_save);
    public static final Function2 secondButtonContent = label(de.synoren.app.R.string.paperless_test);
    public static final Function2 thirdButtonContent = label(de.synoren.app.R.string.paperless_sync);

    private static Function2 label(int res) {
        return (composer, changed) -> {
            ResourceComposables.emit(composer, null, UiNode.TEXT, StringResources.stringResource(res, composer));
            return kotlin.Unit.INSTANCE;
        };
    }

    private UiSingletons() {
    }
}
