package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clears a state: 18 and 20 the selected invoice or project of a chip row (state), any other kind
 * the screen state a dialog was opened from (first), which closes it.
 */
public final class Callbacks implements Function0 {
    public final int kind;
    public MutableState state;
    public Object first;

    public Callbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 18 || kind == 20) {
            state.setValue(null);
        } else {
            ((MutableValue) first).setValue(null);
        }
        return Unit.INSTANCE;
    }
}
