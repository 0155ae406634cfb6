/*
 * Starts one calendar update for the stored amount, chosen by variant, and hands the stored
 * callback to that update inside a CallbackWrapper. owner, amount and callback must be set before
 * invoke. A null amount throws NullPointerException at intValue, and a null owner throws at
 * getClass for variants 0 to 2, or at updateStatus otherwise. Variants 0, 1 and 2 pass
 * UpsertSuspendLambda codes 1, 2 and 10, with wrapper codes 9, 7 and 6, to execute. Any other
 * variant calls updateStatus with "paid" and wrapper code 8.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionLambda3 implements Function0 {
    public CalendarState owner;
    public Integer amount;
    public Function0 callback;
    public final int variant;

    public ActionLambda3(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CalendarState calendarState = this.owner;
        Integer num = this.amount;
        Function0 function0 = this.callback;
        switch (this.variant) {
            case 0:
                int intValue = num.intValue();
                CallbackWrapper callbackWrapper = new CallbackWrapper(9);
                callbackWrapper.callback = function0;
                // The fence keeps the callback store ahead of the later stores that pass the
                // wrapper on.
                VarHandle.storeStoreFence();
                calendarState.getClass();
                calendarState.execute(new UpsertSuspendLambda(calendarState, intValue, null, 1), callbackWrapper);
                break;
            case 1:
                int intValue2 = num.intValue();
                CallbackWrapper callbackWrapper2 = new CallbackWrapper(7);
                callbackWrapper2.callback = function0;
                VarHandle.storeStoreFence();
                calendarState.getClass();
                calendarState.execute(new UpsertSuspendLambda(calendarState, intValue2, null, 2), callbackWrapper2);
                break;
            case 2:
                int intValue3 = num.intValue();
                CallbackWrapper callbackWrapper3 = new CallbackWrapper(6);
                callbackWrapper3.callback = function0;
                VarHandle.storeStoreFence();
                calendarState.getClass();
                calendarState.execute(new UpsertSuspendLambda(calendarState, intValue3, null, 10), callbackWrapper3);
                break;
            default:
                int intValue4 = num.intValue();
                CallbackWrapper callbackWrapper4 = new CallbackWrapper(8);
                callbackWrapper4.callback = function0;
                VarHandle.storeStoreFence();
                calendarState.updateStatus(intValue4, "paid", callbackWrapper4);
                break;
        }
        return unit;
    }
}
