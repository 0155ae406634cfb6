/*
 * Builds three editors, each wired to its own MutableState through a FieldUpdater of its own kind
 * (0, 1 or 2). Every control reads its state's current value on each run and writes back through
 * its updater. All three states must be set before invoke; a null state fails at its first
 * getValue.
 */
package unnamed;

import de.synoren.app.R;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The payment-method form's general section (kind 1): the type as chips (card, bank, paypal) in
 * nameState, the name in passwordState and the account holder in confirmState.
 */
public final class ChangeFormLambda implements Function3 {
    /**
     * The list order sets the chip order, and these raw codes are the values that nameState holds
     * and TypeLabel compares.
     */
    private static final List<String> TYPES = Arrays.asList("card", "bank", "paypal");

    public final int kind;
    public MutableState nameState;
    public MutableState passwordState;
    public MutableState confirmState;

    public ChangeFormLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        FieldUpdater onType = new FieldUpdater(0);
        onType.state = nameState;
        FinanceScreensKt.ChipRow(TYPES, nameState.getValue(), new TypeLabel(), onType, composer, 0);
        FieldUpdater onName = new FieldUpdater(1);
        onName.state = passwordState;
        // The state is cast to String, so it must hold a String or null.
        FinanceScreensKt.InputField((String) passwordState.getValue(), onName, R.string.payment_method_name, composer, 48);
        FieldUpdater onHolder = new FieldUpdater(2);
        onHolder.state = confirmState;
        // The 48 passed to both input fields is the same changed value for each.
        FinanceScreensKt.InputField((String) confirmState.getValue(), onHolder, R.string.payment_method_holder, composer, 48);
        return Unit.INSTANCE;
    }

    /** A type chip's text. */
    private static final class TypeLabel implements Function3 {
        @Override
        public Object invoke(Object type, Object composer, Object changed) {
            // Anything other than card or bank, null or an unknown code included, gets the PayPal
            // label; for example, "cash" reads as PayPal.
            int textRes = "card".equals(type) ? R.string.payment_method_type_card
                    : "bank".equals(type) ? R.string.payment_method_type_bank : R.string.payment_method_type_paypal;
            TextComposable.Text(CutoutBase.stringResource(textRes, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
    }
}
