package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dialog's confirm tap. Kind 0 asks for the confirmation the entered text leads to: it opens
 * the dialog in secondState. Kind 3 moves on from one dialog to the next: it closes the dialog in
 * firstState and opens the one in secondState. target is the screen's holder of the action.
 */
public final class DialogAction implements Function0 {
    public final int kind;
    public Object target;
    public Object firstState;
    public Object secondState;

    public DialogAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 3) {
            ((MutableValue) this.firstState).setValue(Boolean.FALSE);
        }
        ((MutableValue) this.secondState).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
