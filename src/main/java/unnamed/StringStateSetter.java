package unnamed;

import kotlin.Unit;

/**
 * Both kinds behave identically. On true the stored string is written into the state; on false the
 * state is left unchanged.
 */
public final class StringStateSetter implements c11 {
    public final int kind;
    public zz1 state;
    public String value;

    public StringStateSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0: {
                String value = this.value;
                zz1 mutableState = this.state;
                // A non-Boolean argument throws ClassCastException before any write.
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
