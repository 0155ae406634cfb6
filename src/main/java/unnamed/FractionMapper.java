/*
 * Casts the first argument to ob2 and the second to Float, then passes both with segments to
 * b70.G. The boolean passed along is false only when mode is 0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FractionMapper
        implements Function2 {
    
    public a51[] segments;
    public final int mode;

    public FractionMapper(int segmentCount) {
        this.mode = segmentCount;
    }

    @Override
    public final Object invoke( Object segmentIndex, Object segmentCountHolder) {
        ob2 target = (ob2) segmentIndex;
        float value = (Float) segmentCountHolder;
        switch (this.mode) {
            case 0: return b70.G(target, false, this.segments, value);
            default: return b70.G(target, true, this.segments, value);
        }
    }
}
