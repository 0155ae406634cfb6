// Stand-in for Compose's TwoWayConverter: turns a value into an animation vector and back.
package unnamed;

import kotlin.jvm.functions.Function1;

public class VectorType {
    public final Function1 convertToVector;
    /** Vector to value. */
    public final Function1 converter;

    public VectorType(Function1 convertToVector, Function1 converter) {
        this.convertToVector = convertToVector;
        this.converter = converter;
    }
}
