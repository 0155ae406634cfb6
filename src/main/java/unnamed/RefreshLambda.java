package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Pull-to-refresh of the finance lists (kind 1 payment methods, 2 projects, 3 partners, 4 invoices,
 * 5 transactions): all of them show the one FinanceData, so each reloads it.
 */
public final class RefreshLambda implements Function0 {
    public final int kind;
    public FinanceViewModel viewModel;

    public RefreshLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.refresh();
        return Unit.INSTANCE;
    }
}
