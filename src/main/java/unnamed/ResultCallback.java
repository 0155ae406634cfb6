package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback for the result of a save or request, chosen by caseIndex; cases without their own
 * handling take the result and do nothing more. Subclasses handle results their own way.
 */
public class ResultCallback implements Function1 {
    public final int caseIndex;

    public ResultCallback() {
        this(-1);
    }

    public ResultCallback(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    public void onResult(Object result) {
    }

    @Override
    public Object invoke(Object result) {
        onResult(result);
        return Unit.INSTANCE;
    }
}
