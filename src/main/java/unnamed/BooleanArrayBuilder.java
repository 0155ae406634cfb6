/*
 * Collects booleans into a growable array and builds a copy trimmed to size, the count of used
 * slots.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayBuilder extends kotlinx.serialization.internal.PrimitiveArrayBuilder {
    public boolean[] values;
    public int size;

    @Override
    public final Object build$kotlinx_serialization_core() {
        return Arrays.copyOf(this.values, size);
    }

    @Override
    public final void ensureCapacity$kotlinx_serialization_core(int newCapacity) {
        var values = this.values;
        if (values.length < newCapacity) {
            var size = values.length * 2;
            // Grows to the larger of double the current length and the request: length 4 asked for
            // 5 becomes 8, and asked for 20 becomes 20.
            this.values = Arrays.copyOf(values, newCapacity < size ? size : newCapacity);
        }
    }

    @Override
    public final int getPosition$kotlinx_serialization_core() {
        return size;
    }
}
