/*
 * Draws the payment method editor's form by handing all thirteen field states to a new
 * AccountSecurityContent of the same kind, then invoking it with the padding, composer and flags
 * it received.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The payment method editor's form: AccountSecurityContent's payment method sections (kind 1),
 * its states handed over by position.
 */
public final class PaymentMethodContent implements Function3 {
    public final int kind;
    public MutableState type;
    public MutableState name;
    public MutableState holder;
    public MutableState iban;
    public MutableState bic;
    public MutableState bank;
    public MutableState accountNo;
    public MutableState cardNumber;
    public MutableState cardNetwork;
    public MutableState cardExpiry;
    public MutableState paypalEmail;
    public MutableState note;
    public MutableState business;

    public PaymentMethodContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        // A new form object is built on every invocation, so the entered values live only in the
        // MutableState fields passed in, not in the form.
        AccountSecurityContent form = new AccountSecurityContent(kind);
        // The target slot names say nothing about the values; each state goes by slot order, so
        // moving one puts that value in another section.
        form.nameState = type;
        form.passwordState = name;
        form.confirmState = holder;
        form.codeState = iban;
        form.qrState = bic;
        form.subject = bank;
        form.context = accountNo;
        form.onDone = cardNumber;
        form.scope = cardNetwork;
        form.launcher = cardExpiry;
        form.otpState = paypalEmail;
        form.recoveryCodesState = note;
        form.deletePasswordState = business;
        return form.invoke(padding, composer, changed);
    }
}
