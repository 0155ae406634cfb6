/*
 * Shows the invoice dialog for a composer call. It picks the title from whether invoiceId is null,
 * copies every stored field into a new InvoiceDialogState, and passes that state, the title and
 * onDismiss to SkippedStackTraces.dialog. All fields must be assigned before invoke. The dialog
 * state gets the same object references, not copies, so it shares the zz1 states, lines and
 * invoice held here.
 */
package unnamed;

import de.synoren.app.R;

import de.synoren.app.domain.model.finance.Invoice;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InvoiceDialogLambda implements Function2 {
    public Integer invoiceId;
    public Function0 onDismiss;
    public CalendarState calendarState;
    public Invoice invoice;
    public double subtotal;
    public double taxAmount;
    public double totalAmount;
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
    public final Object invoke(Object obj, Object obj2) {
        z11 composer = (z11) obj;
        int intValue = (Integer) obj2;
        // composer.S receives intValue & 1 and whether the low two bits differ from 2. For
        // example, 2 gives (0, false), 3 gives (1, true) and 0 gives (0, true). When S returns
        // false, only composer.V() runs.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            // A null invoiceId selects R.string.new_invoice; any other value selects
            // R.string.edit_invoice.
            String string = or2.o(this.invoiceId == null ? R.string.new_invoice : R.string.edit_invoice, composer);
            InvoiceDialogState dialogState = new InvoiceDialogState();
            dialogState.repository = this.calendarState;
            dialogState.invoiceId = this.invoiceId;
            dialogState.invoice = this.invoice;
            dialogState.subtotal = this.subtotal;
            dialogState.taxAmount = this.taxAmount;
            dialogState.totalAmount = this.totalAmount;
            dialogState.onDismiss = this.onDismiss;
            dialogState.nameState = this.nameState;
            dialogState.emailState = this.emailState;
            dialogState.lines = this.lines;
            dialogState.dueDateState = this.dueDateState;
            dialogState.notesState = this.notesState;
            dialogState.statusState = this.statusState;
            dialogState.currencyState = this.currencyState;
            dialogState.discountState = this.discountState;
            dialogState.taxState = this.taxState;
            dialogState.addressState = this.addressState;
            dialogState.phoneState = this.phoneState;
            dialogState.websiteState = this.websiteState;
            dialogState.bankState = this.bankState;
            dialogState.termsState = this.termsState;
            dialogState.shippingState = this.shippingState;
            dialogState.vatState = this.vatState;
            // The fence keeps all the field stores above ahead of the stores that hand dialogState
            // to dc.H.
            VarHandle.storeStoreFence();
            SkippedStackTraces.dialog(string, this.onDismiss, dc.H(-1525574391, dialogState, composer), composer, 3072, 4);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
