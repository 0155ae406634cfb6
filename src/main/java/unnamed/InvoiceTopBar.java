/*
 * Forwards the invoice editor's data to a fresh InvoiceDialogLambda on each call and composes it
 * at once with the same composer and changed flags. net, vat and gross are plain doubles captured
 * when the lambda was filled in. The MutableState fields are handed over as the same state
 * objects, so the bar reads and writes the editor's live values.
 */
package unnamed;

import de.synoren.app.domain.model.finance.Invoice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The invoice editor's top bar: InvoiceDialogLambda's, its states handed over by position (its
 * save button builds the invoice with InvoicePayloadBuilder).
 */
public final class InvoiceTopBar implements Function2 {
    public Integer invoiceId;
    public Function0 onBack;
    public FinanceViewModel viewModel;
    public Invoice invoice;
    public double net;
    public double vat;
    public double gross;
    public MutableState saving;
    public MutableState customerName;
    public SnapshotStateList lines;
    public MutableState partnerId;
    public MutableState attn;
    public MutableState address;
    public MutableState email;
    public MutableState vatId;
    public MutableState invoiceEmail;
    public MutableState issueDate;
    public MutableState dueDate;
    public MutableState discountValue;
    public MutableState discountPercent;
    public MutableState skontoPercent;
    public MutableState skontoDays;
    public MutableState note;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A new bar is built on every call, so it always gets the current field values.
        InvoiceDialogLambda bar = new InvoiceDialogLambda();
        bar.invoiceId = invoiceId;
        bar.onDismiss = onBack;
        bar.calendarState = (CalendarState) viewModel;
        bar.invoice = invoice;
        bar.subtotal = net;
        bar.taxAmount = vat;
        bar.totalAmount = gross;
        // States are matched by position, not by name. saving becomes nameState, customerName
        // becomes emailState, and so on down to note becoming vatState. Reordering either list
        // therefore changes what each slot of the bar reads.
        bar.nameState = saving;
        bar.emailState = customerName;
        bar.lines = lines;
        bar.dueDateState = partnerId;
        bar.notesState = attn;
        bar.statusState = address;
        bar.currencyState = email;
        bar.discountState = vatId;
        bar.taxState = invoiceEmail;
        bar.addressState = issueDate;
        bar.phoneState = dueDate;
        bar.websiteState = discountValue;
        bar.bankState = discountPercent;
        bar.termsState = skontoPercent;
        bar.shippingState = skontoDays;
        bar.vatState = note;
        return bar.invoke(composer, changed);
    }
}
