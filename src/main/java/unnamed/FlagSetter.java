package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An option's click: 17 sets the flag (the discount is a percentage), 26 clears it (an amount). */
public final class FlagSetter implements Function0 {
    public final int kind;
    public MutableValue state;

    public FlagSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 17);
        return Unit.INSTANCE;
    }
}
