/*
 * Composes the transaction editor's body. On every call invoke copies its fields into a new
 * BankTransactionContent of the same kind and runs that form with the padding, composer and
 * changed flags it was given. The form's field names don't match what they carry, so the pairing
 * in invoke is the contract. TransactionTopBar pairs the same states differently for its kind-1
 * form: for example, date goes to textState here but amount goes there.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The transaction editor's form: BankTransactionContent's sections (kind 0), its states handed
 * over by position.
 */
public final class TransactionEditorContent implements Function3 {
    public final int kind;
    public List projects;
    public List invoices;
    public Integer transactionId;
    public FinanceViewModel viewModel;
    public Function0 onBack;
    public List paymentMethods;
    public MutableState paymentMethodId;
    public MutableState date;
    public MutableState amount;
    public MutableState vatCategory;
    public MutableState counterparty;
    public MutableState counterpartyIban;
    public MutableState bic;
    public MutableState purpose;
    public MutableState bookingText;
    public MutableState projectId;
    public MutableState invoiceId;

    public TransactionEditorContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        BankTransactionContent form = new BankTransactionContent(kind);
        // viewModel must be a CalendarState at run time, or this cast throws.
        form.viewModel = (CalendarState) viewModel;
        form.selectedId = transactionId;
        form.onDone = onBack;
        form.related = paymentMethods;
        form.busyState = paymentMethodId;
        form.textState = date;
        form.selectionState = amount;
        form.optionState = vatCategory;
        form.detailState = counterparty;
        form.extraState = counterpartyIban;
        form.noteState = bic;
        form.valueState = purpose;
        form.flagState = bookingText;
        form.items = projects;
        form.itemsState = projectId;
        form.source = invoices;
        form.sourceItemsState = invoiceId;
        return form.invoke(padding, composer, changed);
    }
}
