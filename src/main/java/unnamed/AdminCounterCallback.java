package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An admin action's callback that counts counter up after a success, so the list keyed on it
 * loads again: case 5 after unblocking an address, case 9 after resolving an error.
 */
public final class AdminCounterCallback implements Function1 {
    public final int caseIndex;
    public MutableCounter counter;

    public AdminCounterCallback(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object result) {
        if (!AdminMessages.failed(result)) {
            counter.setCount(counter.getCount() + 1);
        }
        return Unit.INSTANCE;
    }
}
