// Stand-in for the completion handler Jetpack Compose material3's ModalBottomSheet sets on its hide job: once the sheet is hidden, onComplete (the dismiss request) runs.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetCompletionHandler implements Function1 {
    public final int kind;
    public SheetState sheetState;
    public Function0 onComplete;

    public SheetCompletionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        if (!sheetState.isVisible()) {
            onComplete.invoke();
        }
        return Unit.INSTANCE;
    }
}
