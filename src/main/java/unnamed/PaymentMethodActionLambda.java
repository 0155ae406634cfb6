package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The payment methods list's secondary action (Select): selects the method for its transactions;
 * kind 1 (the payment methods list's) also shows its VAT.
 */
public final class PaymentMethodActionLambda implements Function1 {
    public final int kind;
    public FinanceViewModel viewModel;

    public PaymentMethodActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id) {
        viewModel.getMutableSelection().setValue((Integer) id);
        if (kind == 1) {
            viewModel.report.setValue(new ReportFilter((Integer) id));
        }
        return Unit.INSTANCE;
    }
}
