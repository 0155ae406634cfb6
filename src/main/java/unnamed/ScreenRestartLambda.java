/*
 * Restart block for two finance composables, chosen by kind. Each is called again with the view
 * model in first, the second and third captured arguments, and the composer. The flags come from
 * the captured changed value with its lowest bit set, passed through ChangedFlags.update.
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
 * Restart block of the transaction list (18) and the imported-invoice view (19).
 */
public final class ScreenRestartLambda implements Function2 {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public int changed;
    public Object label;
    public Object value;

    public ScreenRestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only kind 18 selects the transaction list. Every other kind falls to the
        // imported-invoice view, which takes second as the Invoice.
        switch (kind) {
            case 18:
                FinanceScreensKt.TransactionList((FinanceViewModel) first, (Function1) second, (Function0) third, composer, ChangedFlags.update(changed | 1));
                break;
            default:
                // The casts here must match the order the fields were filled, or they throw a
                // ClassCastException.
                FinanceScreensKt.ImportedInvoiceView((FinanceViewModel) first, (Invoice) second, (Function0) third, composer, ChangedFlags.update(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
