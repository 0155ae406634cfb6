/*
 * Draws a payment method chip's label through one shared stateless INSTANCE; the chip's method
 * arrives as the first argument.
 */
package unnamed;

import de.synoren.app.domain.model.finance.PaymentMethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A payment method chip's label: the method's name. */
public final class MethodChipLabel implements Function3 {
    public static final MethodChipLabel INSTANCE = new MethodChipLabel();

    @Override
    public final Object invoke(Object method, Object composer, Object changed) {
        // That first argument must be a PaymentMethod, or the cast throws.
        Texts.text(((PaymentMethod) method).getName(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
