/*
 * Writes its argument into the held EditableState when invoked, with kind, fixed at construction,
 * choosing among three rules. Most kinds overwrite, kind 18 fills the value only when it is blank,
 * and kind 28 clears it on true. state must be set before invoke, and the call always returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class StateValueSetter implements Function1 {
    public EditableState state;
    public final int kind;

    public StateValueSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        EditableState s = this.state;

        // Kinds 0 to 17, 19 to 27 and any kind above 28 store arg unchanged.
        switch (kind) {
            case 0: {
                s.setValue(arg);
                break;
            }
            case 1: {
                s.setValue(arg);
                break;
            }
            case 2: {
                s.setValue(arg);
                break;
            }
            case 3: {
                s.setValue(arg);
                break;
            }
            case 4: {
                s.setValue(arg);
                break;
            }
            case 5: {
                s.setValue(arg);
                break;
            }
            case 6: {
                s.setValue(arg);
                break;
            }
            case 7: {
                s.setValue(arg);
                break;
            }
            case 8: {
                s.setValue(arg);
                break;
            }
            case 9: {
                s.setValue(arg);
                break;
            }
            case 10: {
                s.setValue(arg);
                break;
            }
            case 11: {
                s.setValue(arg);
                break;
            }
            case 12: {
                s.setValue(arg);
                break;
            }
            case 13: {
                s.setValue(arg);
                break;
            }
            case 14: {
                s.setValue(arg);
                break;
            }
            case 15: {
                s.setValue(arg);
                break;
            }
            case 16: {
                s.setValue(arg);
                break;
            }
            case 17: {
                s.setValue(arg);
                break;
            }
            case 18: {
                // Only fills the value while the current one is blank.
                if (StringsKt.isBlank((String) s.getValue())) {
                    s.setValue(arg);
                }
                break;
            }
            case 19: {
                s.setValue(arg);
                break;
            }
            case 20: {
                s.setValue(arg);
                break;
            }
            case 21: {
                s.setValue(arg);
                break;
            }
            case 22: {
                s.setValue(arg);
                break;
            }
            case 23: {
                s.setValue(arg);
                break;
            }
            case 24: {
                s.setValue(arg);
                break;
            }
            case 25: {
                s.setValue(arg);
                break;
            }
            case 26: {
                s.setValue(arg);
                break;
            }
            case 27: {
                s.setValue(arg);
                break;
            }
            case 28: {
                // arg is unboxed as a Boolean, so a null arg throws; true clears the state to
                // null, and false leaves it as it is.
                if ((Boolean) arg) {
                    s.setValue(null);
                }
                break;
            }
            default: {
                s.setValue(arg);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
