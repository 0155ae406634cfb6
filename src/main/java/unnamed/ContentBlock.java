package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A content lambda picked by kind: 7 is a selection container's body (the caller's content under
 * its modifier), 2 the invite-link dialog's confirm button, which opens the link
 * (SwitchLambda2's case 1) and closes the dialog. Screens with their own body (the invoice form)
 * extend it and override composeContent.
 */
public class ContentBlock implements Function2 {
    public final int kind;
    public Object first;
    public Object second;
    public MutableState state;

    public ContentBlock(int kind) {
        this.kind = kind;
    }

    public ContentBlock() {
        this(-1);
    }

    public Object composeContent(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer0 composer = (Composer0) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 2: {
                SwitchLambda2 open = new SwitchLambda2(1);
                open.receiver = (Context) first;
                open.value = second;
                open.scope = state;
                AdminBars.textButton(StringResources.stringResource(de.synoren.app.R.string.action_open, composer), open, true, composer);
                break;
            }
            default:
                Material3.compose(composer, second, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
