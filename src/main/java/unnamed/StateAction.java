/*
 * Acts on a BorderHolder when invoked. Mode 0 reads the packed long from its value state and
 * returns it as a Vector2; every other mode sets visible to false and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateAction implements Function0 {

    public final int mode;
    public BorderHolder state;

    public StateAction(int i2) {
        this.mode = i2;
    }

    @Override
    public final Object invoke() {
        int i2 = this.mode;
        Unit unit = Unit.INSTANCE;
        BorderHolder borderHolder = this.state;
        switch (i2) {
            case 0: {
                // valueState must hold a Vector2, or the cast throws ClassCastException.
                long val = ((Vector2) borderHolder.valueState.getValue()).value;
                return Vector2.of(val);
            }
            case 1: {
                borderHolder.visible = false;
                return unit;
            }
            default: {
                borderHolder.visible = false;
                return unit;
            }
        }
    }
}
