package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The invoice editor's actions: ActionLambda3's, by kind (0 moves the invoice to the trash, 2
 * finishes it, 3 marks it paid), then onDone.
 */
public final class InvoiceAction implements Function0 {
    public final int kind;
    public FinanceViewModel viewModel;
    public Integer invoiceId;
    public Function0 onDone;

    public InvoiceAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ActionLambda3 action = new ActionLambda3(kind);
        action.owner = (CalendarState) viewModel;
        action.amount = invoiceId;
        action.callback = onDone;
        return action.invoke();
    }
}
