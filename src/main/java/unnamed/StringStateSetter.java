/*
 * Boolean callback that writes the held string into the state when it receives true and leaves the
 * state unchanged when it receives false; both kinds behave identically.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringStateSetter implements Function1 {
    public final int kind;
    public zz1 state;
    public String value;

    public StringStateSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String value = this.value;
                zz1 mutableState = this.state;
                // For example, true with value "x" sets the state to "x", and a later false keeps
                // "x".
                if (((Boolean)obj).booleanValue()) {
                    mutableState.setValue(value);
                }
                return Unit.INSTANCE;
            }
            default: {
                String value = this.value;
                zz1 mutableState = this.state;
                if (((Boolean)obj).booleanValue()) {
                    mutableState.setValue(value);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
