package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback with captured values, chosen by caseIndex. Case 17 ends an upload: the copied file
 * (third) is deleted and the status (second) is cleared, or shows the failure text from the
 * context (first). Case 3 ends blocking an address: a failure's text goes into the message state
 * (first), a success counts the refresh counter (second) up.
 */
public final class MergedCallback extends Callback implements Function1 {
    public final int caseIndex;
    public Object firstCapture;
    public Object secondCapture;
    public Object thirdCapture;

    public MergedCallback(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object result) {
        if (caseIndex == 17) {
            Context context = (Context) firstCapture;
            MutableStateHolder status = (MutableStateHolder) secondCapture;
            ((File) thirdCapture).delete();
            status.setValue(result instanceof AppResult.Success ? null : context.getString(2131624387));
        } else {
            ((MutableStateHolder) firstCapture).setValue(AdminMessages.of(result));
            if (!AdminMessages.failed(result)) {
                MutableCounter counter = (MutableCounter) secondCapture;
                counter.setCount(counter.getCount() + 1);
            }
        }
        return Unit.INSTANCE;
    }
}
