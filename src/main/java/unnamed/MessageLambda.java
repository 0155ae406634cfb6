/*
 * Draws the captured message as one text with the text composable's defaults, or leaves the
 * group's earlier output in place when the composer declines to run it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The message dialog's text (kind 1): the message. */
public final class MessageLambda implements Function2 {
    public final int kind;
    public String message;

    public MessageLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer0 composer = (Composer0) composerArg;
        int changed = (Integer) changedArg;
        // The composer gets the low flag bit and whether the two low bits differ from 2, and
        // decides from those.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Texts.text(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
