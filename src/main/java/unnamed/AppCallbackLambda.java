package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What a screen's action buttons use to open one of its dialogs (kinds 0 to 4): sets the dialog's state to
 * shown. The library lambda R8 merged under the name CallbackLambda (stubs) extends it.
 */
public class AppCallbackLambda implements Function0<Unit> {
    public final int kind;
    public MutableState state;

    public AppCallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
