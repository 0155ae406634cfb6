/*
 * Draws the payment method editor's top bar when the composer says the group must run. It builds a
 * SavePaymentMethodAction holding the view model, the method id, the method and all fourteen
 * states. It then builds a TopBarLambda whose save runs that action. The title uses the new or
 * edit string depending on whether methodId is null.
 */
package unnamed;

import de.synoren.app.R;
import de.synoren.app.domain.model.finance.PaymentMethod;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * The payment method editor's top bar: title, back and save. Save is SavePaymentMethodAction's
 * (it builds the body for the method's type), its states handed over in the order it reads them.
 */
public final class PaymentMethodTopBar implements Function2 {
    public Function0 onBack;
    public FinanceViewModel viewModel;
    public Integer methodId;
    public PaymentMethod method;
    public MutableState saving;
    public MutableState name;
    public MutableState type;
    public MutableState holder;
    public MutableState note;
    public MutableState business;
    public MutableState iban;
    public MutableState bic;
    public MutableState bank;
    public MutableState accountNo;
    public MutableState cardNumber;
    public MutableState cardNetwork;
    public MutableState cardExpiry;
    public MutableState paypalEmail;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the group may be skipped, skipToGroupEnd keeps the bar from the previous
        // composition.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SavePaymentMethodAction save = new SavePaymentMethodAction();
            save.client = (CalendarState) viewModel;
            save.name = methodId;
            save.paymentMethod = method;
            // cardNetwork and cardExpiry go first, into slots named for other values; the action
            // reads slots by position, so this order must match its reading order.
            save.number = cardNetwork;
            save.calendarTodo = cardExpiry;
            save.savingState = saving;
            save.typeState = type;
            save.nameState = name;
            save.nameStatus = holder;
            save.holderStatus = note;
            save.noteStatus = business;
            save.ibanState = iban;
            save.ibanStatus = bic;
            save.bicStatus = bank;
            save.bankStatus = accountNo;
            save.cardNumberState = cardNumber;
            save.paypalEmailState = paypalEmail;
            // onBack serves both as the bar's back button and as the action's onDismiss.
            save.onDismiss = onBack;
            TopBarLambda bar = new TopBarLambda(21);
            bar.onBack = onBack;
            bar.titleRes = methodId == null ? R.string.payment_method_new : R.string.payment_method_edit;
            bar.save = save;
            // Example: saving false and name "  " makes isBlank true, so canSave is false; saving
            // true disables save whatever the name holds.
            bar.canSave = !(Boolean) saving.getValue() && !StringsKt.isBlank((String) name.getValue());
            // The fence orders the field writes above before the objects are handed to the bar.
            VarHandle.storeStoreFence();
            bar.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
