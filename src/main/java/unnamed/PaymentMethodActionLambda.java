package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The payment methods list's secondary action: selects the method (its transactions and VAT). */
public final class PaymentMethodActionLambda implements Function1 {
    public final int kind;
    public FinanceViewModel viewModel;

    public PaymentMethodActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id) {
        viewModel.getMutableSelection().setValue((Integer) id);
        return Unit.INSTANCE;
    }
}
