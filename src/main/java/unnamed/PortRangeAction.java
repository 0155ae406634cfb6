/*
 * Sends a port range taken from two text fields. invoke parses minField and maxField as integers.
 * Only when both parse does it launch a PortRangeJob on the client's scope, passing the two
 * numbers and a ResultHandler that wraps callback. The two cases differ only in the handler index:
 * 10 for case 0 and 8 otherwise.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class PortRangeAction implements Function0 {

    public final int caseIndex;

    public AdminViewModel client;
    public StateHolder minField;
    public StateHolder maxField;
    public StateHolder callback;

    public PortRangeAction(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                AdminViewModel store = client;
                BooleanState reg = minField;
                BooleanState reg2 = maxField;
                StateHolder cfg = callback;
                Integer min = StringsKt.toIntOrNull((String) reg.getValue());
                Integer max = StringsKt.toIntOrNull((String) reg2.getValue());
                // If either field is empty or not a whole number, nothing is built or launched.
                // For example, "1000" and "abc" start no job, while "1000" and "2000" start one
                // with 1000 and 2000.
                if (min != null && max != null) {
                    int mi = min;
                    int ma = max;
                    ResultHandler handlePortRangeAction2 = new ResultHandler(10);
                    handlePortRangeAction2.state = cfg;
                    VarHandle.storeStoreFence();
                    Coroutines.launch(ConditionalContent.scopeOf(store), null, new PortRangeJob(handlePortRangeAction2, store, mi, ma, null, 0), 3);
                }
                return unit;
            default:
                AdminViewModel store2 = client;
                BooleanState reg3 = minField;
                BooleanState reg4 = maxField;
                StateHolder cfg2 = callback;
                Integer min2 = StringsKt.toIntOrNull((String) reg3.getValue());
                Integer max2 = StringsKt.toIntOrNull((String) reg4.getValue());
                if (min2 != null && max2 != null) {
                    int mi = min2;
                    int ma = max2;
                    ResultHandler handlePortRangeAction = new ResultHandler(8);
                    handlePortRangeAction.state = cfg2;
                    VarHandle.storeStoreFence();
                    Coroutines.launch(ConditionalContent.scopeOf(store2), null, new PortRangeJob(handlePortRangeAction, store2, mi, ma, null, 0), 3);
                }
                return unit;
        }
    }
}
