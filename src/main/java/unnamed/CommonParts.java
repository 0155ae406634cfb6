package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The app's composable singletons under this name: a button's "Open" label. */
public final class CommonParts {
    public static final ComposableLambda contextActionContent = new ComposableLambda(-1170001, false, (Function2) (composer, changed) -> {
        ResourceComposables.emit(composer, null, UiNode.TEXT, StringResources.stringResource(de.synoren.app.R.string.action_open, composer));
        return Unit.INSTANCE;
    });

    private CommonParts() {
    }
}
