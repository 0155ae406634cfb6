/*
 * Builds a fresh InvoiceDetailsContent from the captured invoice, view model, line list, totals
 * and form states on each invoke, and composes it with the given padding, composer and changed
 * flags.
 */
package unnamed;

import de.synoren.app.domain.model.finance.Invoice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The invoice editor's form: InvoiceDetailsContent's, its states handed over by position. */
public final class InvoiceEditorContent implements Function3 {
    public SnapshotStateList lines;
    public Integer invoiceId;
    public FinanceViewModel viewModel;
    public Invoice invoice;
    public Function0 onBack;
    public MutableState partnerId;
    public MutableState customerName;
    public MutableState email;
    public MutableState address;
    public MutableState vatId;
    public MutableState attn;
    public MutableState issueDate;
    public MutableState dueDate;
    public MutableState discountValue;
    public MutableState discountPercent;
    public MutableState skontoPercent;
    public MutableState skontoDays;
    public double net;
    public double vat;
    public double gross;
    public MutableState invoiceEmail;
    public MutableState note;

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        InvoiceDetailsContent form = new InvoiceDetailsContent();
        form.lineItems = lines;
        form.invoiceId = invoiceId;
        form.viewModel = viewModel;
        form.invoice = invoice;
        form.onDone = onBack;
        // States go by position into generically named fields: partnerId to attn become
        // detailState1 to 6, issueDate and dueDate the party states, discountValue the note state,
        // discountPercent the option state, and the skonto percent and days the term states.
        form.detailState1 = partnerId;
        form.detailState2 = customerName;
        form.detailState3 = email;
        form.detailState4 = address;
        form.detailState5 = vatId;
        form.detailState6 = attn;
        form.partyState1 = issueDate;
        form.partyState2 = dueDate;
        form.noteState = discountValue;
        form.optionState = discountPercent;
        form.firstTermState = skontoPercent;
        form.secondTermState = skontoDays;
        form.subtotal = net;
        form.tax = vat;
        form.total = gross;
        // invoiceEmail and note go to the recipient states; the net, vat and gross above are
        // copied as given, not recalculated here.
        form.recipientState = invoiceEmail;
        form.recipientNoteState = note;
        return form.composeContent(padding, composer, changed);
    }
}
