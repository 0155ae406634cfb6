/*
 * Draws the transaction editor's top bar from fields set before composition. The title picks the
 * new or edit string, back runs onBack, and the actions slot is a kind-1 BankTransactionContent
 * built afresh on each composition from this object's states. Unlike TopBarLambda, this bar always
 * passes the save action. When the composer reports nothing to do, the group is skipped and
 * nothing is rebuilt.
 */
package unnamed;

import de.synoren.app.R;
import de.synoren.app.domain.model.finance.BankTransaction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The transaction editor's top bar: title, back, and the save button, which is
 * BankTransactionContent's (it builds the body and saves it).
 */
public final class TransactionTopBar implements Function2 {
    public Integer transactionId;
    public Function0 onBack;
    public FinanceViewModel viewModel;
    public BankTransaction transaction;
    public List invoices;
    public MutableState saving;
    public MutableState amount;
    public MutableState paymentMethodId;
    public MutableState date;
    public MutableState counterparty;
    public MutableState counterpartyIban;
    public MutableState bic;
    public MutableState purpose;
    public MutableState bookingText;
    public MutableState vatCategory;
    public MutableState projectId;
    public MutableState invoiceId;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The save button's states go by position, as BankTransactionContent hands them to
            // SettingsSaveJob.
            BankTransactionContent actions = new BankTransactionContent(1);
            // As in the editor's body, viewModel has to be a CalendarState or the cast throws.
            actions.viewModel = (CalendarState) viewModel;
            actions.selectedId = transactionId;
            // Here source carries the edited transaction and items the invoices, whereas
            // TransactionEditorContent puts invoices in source and projects in items.
            actions.source = transaction;
            actions.items = invoices;
            actions.onDone = onBack;
            actions.busyState = saving;
            actions.textState = amount;
            actions.selectionState = paymentMethodId;
            actions.optionState = date;
            actions.detailState = counterparty;
            actions.extraState = counterpartyIban;
            actions.noteState = bic;
            actions.valueState = purpose;
            actions.flagState = bookingText;
            actions.itemsState = vatCategory;
            actions.sourceItemsState = projectId;
            actions.related = invoiceId;
            // A null transactionId means a new transaction and picks transaction_new; any id picks
            // transaction_edit.
            String title = StringResources.stringResource(transactionId == null ? R.string.transaction_new : R.string.transaction_edit, composer);
            SkippedStackTraces.showSheet(title, onBack, ComposeSupport.rememberComposableLambda(-1562219790, actions, composer), composer, 3072, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
