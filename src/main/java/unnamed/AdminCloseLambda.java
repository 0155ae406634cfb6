package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes the user form: nothing being created, no user open. */
public final class AdminCloseLambda implements Function0 {
    public final int kind;
    public MutableState creatingState;
    public MutableState selectedState;

    public AdminCloseLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        creatingState.setValue(Boolean.FALSE);
        selectedState.setValue(null);
        return Unit.INSTANCE;
    }
}
