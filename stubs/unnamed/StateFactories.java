// Stand-in for Jetpack Compose's derivedStateOf under this name: a state whose value is what the calculation gives when read.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateFactories {
    private StateFactories() {
    }

    public static DerivedValue derived(Function0 calculation) {
        return new DerivedValue(calculation);
    }

    /** The derived state: reading it runs the calculation (so the states it reads are read by the reader). */
    public static final class DerivedValue implements ValueState {
        private final Function0 calculation;

        DerivedValue(Function0 calculation) {
            this.calculation = calculation;
        }

        @Override
        public Object getValue() {
            return calculation.invoke();
        }

        /** A derived state is read only. */
        @Override
        public void setValue(Object value) {
            throw new UnsupportedOperationException("a derived state cannot be set");
        }
    }
}
