/*
 * Turns a click on a finance list row into a call of callback with that row's integer id. kind
 * selects the type item is cast to.
 */
package unnamed;

import de.synoren.app.domain.model.finance.BankTransaction;
import de.synoren.app.domain.model.finance.FinancePartner;
import de.synoren.app.domain.model.finance.Invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A finance list row's click: hands the row's id to callback (1 an invoice, 2 a partner, 3 a transaction). */
public final class ItemClickAction implements Function0 {
    public final int kind;
    public Function1 callback;
    public Object item;

    public ItemClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int id;
        switch (kind) {
            case 1:
                id = ((Invoice) item).getId();
                break;
            case 2:
                id = ((FinancePartner) item).getId();
                break;
            // Every kind other than 1 and 2 lands here, so item must be a BankTransaction for
            // those kinds.
            default:
                id = ((BankTransaction) item).getId();
                break;
        }
        // The callback receives the id boxed as an Integer, and whatever it returns is discarded.
        callback.invoke(id);
        return Unit.INSTANCE;
    }
}
