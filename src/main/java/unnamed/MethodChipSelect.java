package unnamed;

import de.synoren.app.domain.model.finance.PaymentMethod;

import kotlin.jvm.functions.Function1;

/** A payment method chip's click: selects that method. */
public final class MethodChipSelect implements Function1 {
    public PaymentMethodActionLambda select;

    @Override
    public final Object invoke(Object method) {
        return select.invoke(((PaymentMethod) method).getId());
    }
}
