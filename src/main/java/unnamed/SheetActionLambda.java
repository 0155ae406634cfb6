/*
 * Runs one of four bottom-sheet actions picked by the branch value, using the sheetState, scope
 * and onComplete fields, which must be set first. Branches 0 and 2 launch a SheetStateTask when
 * sheetState.d.l(SheetValue.Hidden) yields true, then attach a handler that receives the state and
 * callback. Branch 1 looks at the ordinal of sheetState.c(): it either calls onComplete directly
 * or launches one of two tasks. The default branch launches one task when the sheet is expanded
 * and can move to partial expansion, otherwise another task whose completion runs onComplete.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class SheetActionLambda implements Function0 {
    public SheetState sheetState;
    public Function0 onComplete;
    public CoroutineScope scope;
    public final int branch;
    public SheetActionLambda(int branch) {
        this.branch = branch;
    }
    @Override
    public final Object invoke() {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        switch (branch) {
            case 0:
            {
                SheetState sheetState = this.sheetState;
                CoroutineScope scope = this.scope;
                Function0 onComplete = this.onComplete;
                // Nothing is launched when the Hidden check yields false, so onComplete is never
                // reached on that path.
                if (((Boolean) sheetState.d.l(SheetValue.Hidden)).booleanValue()) {
                    Job job = Coroutines.launch(scope, null, new SheetStateTask(sheetState, null, 6), 3);
                    SheetCompletionHandler callback = new SheetCompletionHandler(1);
                    callback.sheetState = sheetState;
                    callback.onComplete = onComplete;
                    VarHandle.storeStoreFence();
                    // The handler fires when the launched job completes, holding both the sheet
                    // state and the caller's callback.
                    job.invokeOnCompletion(callback);
                }
                return unit;
            }
            case 1:
            {
                SheetState sheetState = this.sheetState;
                Function0 onComplete = this.onComplete;
                CoroutineScope scope = this.scope;
                int ordinal = sheetState.c().ordinal();
                // Ordinal 1 calls onComplete at once without a coroutine. Ordinal 2 launches task
                // code 2, and any other ordinal launches task code 3.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Coroutines.launch(scope, null, new SheetStateTask(sheetState, null, 3), 3);
                    } else {
                        Coroutines.launch(scope, null, new SheetStateTask(sheetState, null, 2), 3);
                    }
                } else {
                    onComplete.invoke();
                }
                return unit;
            }
            case 2:
            {
                SheetState sheetState = this.sheetState;
                CoroutineScope scope = this.scope;
                Function0 onComplete = this.onComplete;
                if (((Boolean) sheetState.d.l(SheetValue.Hidden)).booleanValue()) {
                    // Same pattern as branch 0, but with task code 8 and handler variant 2.
                    Job job = Coroutines.launch(scope, null, new SheetStateTask(sheetState, null, 8), 3);
                    SheetCompletionHandler callback = new SheetCompletionHandler(2);
                    callback.sheetState = sheetState;
                    callback.onComplete = onComplete;
                    VarHandle.storeStoreFence();
                    job.invokeOnCompletion(callback);
                }
                return unit;
            }
            default:
            {
                SheetState sheetState = this.sheetState;
                CoroutineScope scope = this.scope;
                Function0 onComplete = this.onComplete;
                // Both must hold: the current value is Expanded, and sheetState.f.e().c accepts
                // PartiallyExpanded. Only then does the sheet take the path that never calls
                // onComplete.
                if (sheetState.c() == SheetValue.Expanded && sheetState.f.e().c(SheetValue.PartiallyExpanded)) {
                    Coroutines.launch(scope, null, new SheetStateTask(sheetState, null, 9), 3);
                } else {
                    Job job = Coroutines.launch(scope, null, new SheetStateTask(sheetState, null, 10), 3);
                    CompletionCallback callback = new CompletionCallback(4);
                    callback.action = onComplete;
                    VarHandle.storeStoreFence();
                    // On this path onComplete runs through the completion callback once the
                    // launched job ends.
                    job.invokeOnCompletion(callback);
                }
                return unit;
            }
        }
    }
}
