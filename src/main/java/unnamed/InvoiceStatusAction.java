/*
 * Runs one of two invoice actions for invoiceId on the view model. Kind 1 sets the status to
 * "sent"; any other kind runs an UpsertSuspendLambda of kind 3.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** The invoice's status buttons: 1 marks it sent, 0 fetches it again with its number (UpsertSuspendLambda 3). */
public final class InvoiceStatusAction implements Function0 {
    public final int kind;
    public FinanceViewModel viewModel;
    public Integer invoiceId;

    public InvoiceStatusAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            viewModel.updateStatus(invoiceId, "sent", null);
        } else {
            // The view model is cast to CalendarState here, so it must implement that type.
            viewModel.execute(new UpsertSuspendLambda((CalendarState) viewModel, invoiceId, (Continuation) null, 3), null);
        }
        return Unit.INSTANCE;
    }
}
