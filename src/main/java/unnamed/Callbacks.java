package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clears a state: 18 and 20 the selected invoice or project of a chip row (state); 2, 3 and 4 a
 * dialog's shown flag (first); any other kind the settings screen state a screen was opened from
 * (first), which goes back to the settings list.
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
        } else if (kind >= 2 && kind <= 4) {
            ((MutableValue) first).setValue(Boolean.FALSE);
        } else {
            ((MutableValue) first).setValue(ViewModelMarker.instance);
        }
        return Unit.INSTANCE;
    }
}
