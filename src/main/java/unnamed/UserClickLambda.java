package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A list row's click: opens its item (a user, kind 1; a group, kind 2; a share, kind 28) by setting state to it. */
public final class UserClickLambda implements Function0 {
    public final int kind;
    public Object item;
    public MutableState state;

    public UserClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(item);
        return Unit.INSTANCE;
    }
}
