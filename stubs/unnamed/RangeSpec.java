// Stand-in for Compose's TwoWayConverter under this name: a thin type over VectorType.
package unnamed;

import kotlin.jvm.functions.Function1;

public class RangeSpec extends VectorType {
    public RangeSpec(Function1 convertToVector, Function1 convertFromVector) {
        super(convertToVector, convertFromVector);
    }
}
