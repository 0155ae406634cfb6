/*
 * Replays one message composable with the captured message and flags: kind 13 calls EmptyState,
 * and every other kind calls CenteredMessage, so an unknown kind ends up in CenteredMessage.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import de.synoren.app.domain.model.finance.Invoice;

import java.util.ArrayList;
import java.util.List;

/**
 * Restart block of EmptyState (13) and CenteredMessage (14).
 */
public final class MessageRestartLambda implements Function2 {
    public final int kind;
    public String message;
    public int changed;
    public String label;
    public boolean checked;
    public Function1 onChange;
    public int labelRes;
    public String value;

    public MessageRestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 13:
                // Both branches use the captured flags, not the ones passed in, with bit 1 set
                // before ChangedFlags.update. For example, 6 becomes 7.
                FinanceScreensKt.EmptyState(message, composer, ChangedFlags.update(changed | 1));
                break;
            default:
                FinanceScreensKt.CenteredMessage(message, composer, ChangedFlags.update(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
