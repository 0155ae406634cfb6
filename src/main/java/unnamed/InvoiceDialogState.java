/*
 * Composes the invoice top bar's actions. It builds an InvoicePayloadBuilder from the captured
 * repository, invoice id, invoice, totals and form states, and gives it with a canSave flag to
 * TopBarLambda kind 22. The bar is invoked directly in the same scope and composer. canSave is the
 * negation of nameState, which the builder also receives as its submitting state.
 */
package unnamed;

import de.synoren.app.domain.model.finance.Invoice;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The invoice top bar's actions: the save button, enabled while no save runs. Its action is
 * InvoicePayloadBuilder, the states handed over in the order InvoiceDialogLambda keeps them.
 */
public final class InvoiceDialogState implements Function3 {
    public CalendarState repository;
    public Integer invoiceId;
    public Invoice invoice;
    public double subtotal;
    public double taxAmount;
    public double totalAmount;
    public Function0 onDismiss;
    public zz1 nameState;
    public zz1 emailState;
    public InvoiceLineList lines;
    public zz1 dueDateState;
    public zz1 notesState;
    public zz1 statusState;
    public zz1 currencyState;
    public zz1 discountState;
    public zz1 taxState;
    public zz1 addressState;
    public zz1 phoneState;
    public zz1 websiteState;
    public zz1 bankState;
    public zz1 termsState;
    public zz1 shippingState;
    public zz1 vatState;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            InvoicePayloadBuilder save = new InvoicePayloadBuilder();
            save.client = repository;
            save.companyId = invoiceId;
            save.invoice = invoice;
            save.net = subtotal;
            save.vat = taxAmount;
            save.gross = totalAmount;
            // The states map by position, not by name: nameState becomes submitting, emailState
            // customerName, and so on down to vatState as note; changing either order without the
            // other routes fields into the wrong builder slots.
            save.submitting = (MutableState) nameState;
            save.customerName = (MutableState) emailState;
            save.lines = lines;
            save.partnerId = (MutableState) dueDateState;
            save.attn = (MutableState) notesState;
            save.address = (MutableState) statusState;
            save.email = (MutableState) currencyState;
            save.vatId = (MutableState) discountState;
            save.invoiceEmail = (MutableState) taxState;
            save.issueDate = (MutableState) addressState;
            save.dueDate = (MutableState) phoneState;
            save.discountValue = (MutableState) websiteState;
            save.discountIsPercent = (MutableState) bankState;
            save.skontoPercent = (MutableState) termsState;
            save.skontoDays = (MutableState) shippingState;
            save.note = (MutableState) vatState;
            save.onComplete = onDismiss;
            TopBarLambda actions = new TopBarLambda(22);
            actions.save = save;
            // Example: while nameState holds true a save runs, so canSave is false and the button
            // is off; false enables it.
            actions.canSave = !(Boolean) nameState.getValue();
            VarHandle.storeStoreFence();
            // Called inline rather than through a remembered lambda, so the bar composes within
            // this group with flags 0.
            actions.invoke(scope, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
