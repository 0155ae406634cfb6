package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Counts counter up when a group was saved (the result is true), so the group list loads again,
 * else shows the failure (the server's message of a refused request) in message; case 6 after
 * creating, case 8 after updating a group.
 */
public final class CounterUpdate extends Callback implements Function1 {
    public final int caseIndex;
    public MutableCounter counter;
    public MutableState message;

    public CounterUpdate(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object saved) {
        if (Boolean.TRUE.equals(saved)) {
            counter.setCount(counter.getCount() + 1);
        }
        if (message != null) {
            message.setValue(AdminMessages.of(saved));
        }
        return Unit.INSTANCE;
    }
}
