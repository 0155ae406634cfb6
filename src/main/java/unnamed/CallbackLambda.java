package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What a screen's action buttons use to open one of its dialogs (kinds 0 to 4): sets the dialog's state to
 * shown.
 */
public final class CallbackLambda implements Function0<Unit> {
    public final int kind;
    public MutableState state;

    public CallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
