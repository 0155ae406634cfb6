/*
 * Re-runs one finance editor composable with the view model, item id and back callback it was
 * first called with. The fields are set before the composer calls invoke, which reads them without
 * checks, and kind alone picks the screen.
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
 * Restart block of the finance editor screens; kind picks the screen: 0 project, 1 imported-invoice branch and 2 invoice editor, 3 partner, 4 payment method, 5 transaction.
 */
public final class EditorRestartLambda implements Function2 {
    public final int kind;
    public FinanceViewModel viewModel;
    public Integer itemId;
    public Function0 onBack;
    public int changed;

    public EditorRestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // Bit 1 is set on the saved flags before ChangedFlags.update, so a saved 16 goes
                // in as 17.
                FinanceScreensKt.ProjectEditor(viewModel, itemId, onBack, composer, ChangedFlags.update(changed | 1));
                break;
            // Kinds 1 and 2 reach the same InvoiceEditor call with the same arguments.
            case 1:
                FinanceScreensKt.InvoiceEditor(viewModel, itemId, onBack, composer, ChangedFlags.update(changed | 1));
                break;
            case 2:
                FinanceScreensKt.InvoiceEditor(viewModel, itemId, onBack, composer, ChangedFlags.update(changed | 1));
                break;
            case 3:
                FinanceScreensKt.PartnerForm(viewModel, itemId, onBack, composer, ChangedFlags.update(changed | 1));
                break;
            case 4:
                FinanceScreensKt.PaymentMethodForm(viewModel, itemId, onBack, composer, ChangedFlags.update(changed | 1));
                break;
            // Kind 5 and any other value not matched above land here.
            default:
                FinanceScreensKt.TransactionEditor(viewModel, itemId, onBack, composer, ChangedFlags.update(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
