package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The transaction editor's receipts section (BankTransactionContent): the receipts of the
 * transaction (selectedId), where a receipt read by text recognition puts its text into the
 * purpose field (state).
 */
public final class ReceiptSectionContent implements Function3 {
    public final int kind;
    public CalendarState owner;
    public Integer selectedId;
    public zz1 state;

    public ReceiptSectionContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            zz1 target = state;
            Function1 onResult = text -> {
                if (text != null) {
                    target.setValue(text);
                }
                return Unit.INSTANCE;
            };
            FinanceScreensKt.TransactionReceipts(owner, selectedId, onResult, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
