package unnamed;

import de.synoren.app.domain.model.finance.BankTransaction;
import de.synoren.app.domain.model.finance.FinancePartner;
import de.synoren.app.domain.model.finance.Invoice;
import kotlin.jvm.functions.Function1;

/**
 * The keys the app's lists give their lazy items (items(list, key = { it.id })), by kind: 19 a partner's
 * id, 21 an invoice's id, 24 a bank transaction's id; other kinds key an item by itself.
 */
public final class KeyLambda implements Function1<Object, Object> {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 19:
                return ((FinancePartner) item).getId();
            case 21:
                return ((Invoice) item).getId();
            case 24:
                return ((BankTransaction) item).getId();
            default:
                return item;
        }
    }
}
