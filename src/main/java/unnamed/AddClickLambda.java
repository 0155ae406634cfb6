package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The add button of a finance list (kind 4 payment methods, 5 projects, 6 partners, 7 invoices,
 * 8 transactions): selects no item, which opens the editor for a new one.
 */
public final class AddClickLambda implements Function0 {
    public final int kind;
    public Function1 onSelect;

    public AddClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(null);
        return Unit.INSTANCE;
    }
}
