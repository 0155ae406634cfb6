package unnamed;

import de.synoren.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The root content MainActivity sets on its compose view (kind 0), composed inside the composable
 * lambda MainActivity wraps it in. host is the activity whose state picks the screen.
 */
public final class ContentSetter implements Function2 {
    public final int kind;
    public MainActivity host;

    public ContentSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
