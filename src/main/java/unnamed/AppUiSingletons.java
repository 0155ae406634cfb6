package unnamed;

import kotlin.jvm.functions.Function2;

/** The Paperless form's button labels (its ComposableSingletons), which R8 merged into UiSingletons. */
public class AppUiSingletons {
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

    AppUiSingletons() {
    }
}
