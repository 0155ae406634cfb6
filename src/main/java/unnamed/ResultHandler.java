package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback for a finished request, chosen by caseIndex: 1 and 7 report a deleted user or group
 * to host; 8 and 10 write the outcome of saving the files limits into state as a message; 14
 * writes the loaded notification settings into state. Subclasses handle results their own way.
 */
public class ResultHandler implements Function1 {
    public final int caseIndex;
    public StateHolder state;
    public MessageHost host;

    public ResultHandler() {
        this(-1);
    }

    public ResultHandler(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    public Object handleResult(Object result) {
        switch (caseIndex) {
            case 1:
            case 7:
                host.report(result);
                break;
            case 8:
            case 10:
                state.setValue(AdminMessages.of(result));
                break;
            default:
                state.setValue(result);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object result) {
        return handleResult(result);
    }
}
