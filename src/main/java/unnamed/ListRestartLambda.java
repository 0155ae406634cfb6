/*
 * Redraws one finance list screen when its restart group is recomposed, passing the view model and
 * callback kept in the fields. Every kind except 1 sends intValue with bit 0 forced on through
 * ChangedFlags.update. Any kind above 3 falls through to the invoice list.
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
 * Restart block of the finance list screens; kind picks the screen: 0 payment methods, 1 transaction receipts, 2 projects, 3 partners, 4 invoices. intValue is the changed value, or for the receipts the transaction id.
 */
public final class ListRestartLambda implements Function2 {
    public final int kind;
    public FinanceViewModel viewModel;
    public Function1 callback;
    public int intValue;

    public ListRestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                FinanceScreensKt.PaymentMethodPicker(viewModel, callback, composer, ChangedFlags.update(intValue | 1));
                break;
            case 1:
                // Here intValue is the transaction id, so the changed flags are built from 1
                // alone. For example, with id 42 the screen gets ChangedFlags.update(1), not
                // update(43).
                FinanceScreensKt.TransactionReceipts(viewModel, intValue, callback, composer, ChangedFlags.update(1));
                break;
            case 2:
                FinanceScreensKt.ProjectPicker(viewModel, callback, composer, ChangedFlags.update(intValue | 1));
                break;
            case 3:
                FinanceScreensKt.PartnerList(viewModel, callback, composer, ChangedFlags.update(intValue | 1));
                break;
            default:
                FinanceScreensKt.InvoiceList(viewModel, callback, composer, ChangedFlags.update(intValue | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
