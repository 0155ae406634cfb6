/*
 * Composes the message dialog's close button; messageState must be set before invoke, which reads
 * it during composition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The message dialog's dismiss button (kind 1): closes the dialog by clearing messageState. */
public final class AdminTextLambda implements Function2 {
    public final int kind;
    public MutableState messageState;

    public AdminTextLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer0 composer = (Composer0) composerArg;
        int changed = (Integer) changedArg;
        // Runs unless bit 0 is clear and the low two bits equal 2, meaning nothing changed.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The state is read at composition, so the click clears the state that was held then.
            MutableState message = messageState;
            AdminBars.textButton(StringResources.stringResource(de.synoren.app.R.string.action_close, composer), () -> {
                message.setValue(null);
                return Unit.INSTANCE;
            }, true, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
