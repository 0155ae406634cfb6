package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A section of two state rows (ColumnScope content; kind 3 is the profile's notifications
 * section): a switch for a true/false state, the value as text otherwise.
 */
public final class StatePairContent implements Function3 {
    public final int kind;
    public MutableStateHolder firstState;
    public MutableStateHolder secondState;

    public StatePairContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        stateRow(composer, firstState);
        stateRow(composer, secondState);
        return Unit.INSTANCE;
    }

    /** One row for a state: a switch that writes it back when it holds a Boolean, else its value as text. */
    static void stateRow(Object composer, MutableStateHolder state) {
        if (state == null) {
            return;
        }
        Object value = state.getValue();
        if (value instanceof Boolean) {
            Function1 onChange = checked -> {
                state.setValue(checked);
                return Unit.INSTANCE;
            };
            Material3.toggle(composer, "switch", (Boolean) value, onChange, null, true);
        } else if (value != null) {
            Material3.listItem(composer, value.toString(), null, null, null, null, null, null);
        }
    }
}
