// Stand-in for Compose's TwoWayConverter(convertToVector, convertFromVector) factory under this name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RangeFactory {
    private RangeFactory() {
    }

    public static RangeSpec of(Function1 convertToVector, Function1 convertFromVector) {
        return new RangeSpec(convertToVector, convertFromVector);
    }
}
