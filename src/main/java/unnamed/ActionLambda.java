package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import de.synoren.app.MainActivity;
import de.synoren.app.domain.model.finance.FinanceCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * One Function0 serving three actions chosen by caseIndex. The expected type of target depends on
 * the case.
 */
public final class ActionLambda implements Function0 {

    public final int caseIndex;

    public boolean flag;
    public Object target;
    // Case 5's captures: the callback, the mode controller and its options; cases 14 and 15's: a
    // category row's.
    public Object first;
    public Object second;
    public Object third;

    public ActionLambda(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                boolean flag = this.flag;
                Function0 action = (Function0) this.target;
                if (flag) {
                    action.invoke();
                }
                return unit;
            case 1:
                boolean flag2 = this.flag;
                EventOwner owner = (EventOwner) this.target;
                // The event flow is created on first use and kept on owner. tryEmit does not
                // suspend, so this runs without a coroutine.
                if (flag2) {
                    MutableSharedFlow events = owner.events;
                    if (events == null) {
                        events = SharedFlowKt.MutableSharedFlow(0, 2, BufferOverflow.DROP_LATEST);
                        owner.events = events;
                    }
                    events.tryEmit(unit);
                }
                return unit;
            case 5:
                // A mode's start/stop button: the controller toggles the mode, then the callback runs.
                ((ModeController) this.second).toggle((ModeOptions) this.third);
                ((Function0) this.first).invoke();
                return unit;
            case 14:
                // A category row's edit button: the category (first) goes into the editor's state
                // (second), which opens the editor.
                ((MutableValue) this.second).setValue(this.first);
                return unit;
            case 15: {
                // A category row's delete button: the view model (first) moves the category
                // (second) to the trash.
                CalendarState viewModel = (CalendarState) this.first;
                Integer id = ((FinanceCategory) this.second).getId();
                viewModel.runAction(new UpsertSuspendLambda(viewModel, id, null, 0), new ResultCallback(12));
                return unit;
            }
            default:
                Activity mainActivity = (MainActivity) this.target;
                boolean z = this.flag;
                int i = MainActivity.INITIAL_STATE;
                Window window = mainActivity.getWindow();
                View decorView = mainActivity.getWindow().getDecorView();
                // Light bars are applied when flag is false, dark when it is true.
                new SystemBarsController(window, decorView).applyLightBars(!z);
                return unit;
        }
    }
}
