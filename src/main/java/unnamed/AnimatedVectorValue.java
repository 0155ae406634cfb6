/*
 * Produces the value and velocity of a vector-based animation at a given play time. Until
 * isFinished reports true, valueAt interpolates each component between startVector and endVector
 * through the source's interpolator into one vector held on the VectorSource, then maps it back
 * with the vector type's converter. Once finished, valueAt returns lastValue and getVector returns
 * the stored valueVector instead of asking the source for a velocity.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedVectorValue implements TimedAnimation {
    public VectorType vectorType;
    public AnimVector startVector;
    public AnimVector endVector;
    public long lastTime;
    public VectorSource vectorSource;
    public AnimVector valueVector;
    public Object cachedValue;
    public Object lastValue;

    @Override
    public final boolean isConstant() {
        return false;
    }

    @Override
    public final AnimVector getVector(long playTimeNanos) {
        // Before the end, the velocity comes from the source for this time and the start and end
        // vectors; after it, the stored valueVector is returned.
        return (isFinished(playTimeNanos)) ? this.valueVector : vectorSource.velocityVector(playTimeNanos, startVector, endVector);
    }

    @Override
    public final VectorType getVectorType() {
        return this.vectorType;
    }

    @Override
    public final long getLastTime() {
        return this.lastTime;
    }

    @Override
    public final Object getLastValue() {
        return this.lastValue;
    }

    @Override
    public final Object valueAt(long playTimeNanos) {
        if (!isFinished(playTimeNanos)) {
            // The converter turns the interpolated vector back into the animated value type.
            Function1 converter = this.vectorType.converter;

            VectorSource source = this.vectorSource;
            AnimVector startValue = this.startVector;
            AnimVector endValue = this.endVector;

            {
                // Lazily create the reusable value vector
                AnimVector valueVector = source.target;
                // The target vector is made once, shaped like startVector, stored on the
                // VectorSource and overwritten in place on later calls, so every sample shares it.
                if (valueVector == null) {
                    valueVector = startValue.newVector();
                    source.target = valueVector;
                }

                int i = 0;

                int size = valueVector.size();
                // Components are interpolated one at a time, and the count comes from the target
                // vector, so the start and end vectors must have at least that many.
                while (i < size) {

                    AnimVector it = source.target;
                    if (it == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                        throw null;
                    }
                    it.set(source.interpolator.interpolate(startValue.get(i), endValue.get(i), playTimeNanos), i);

                    i++;
                }
            }

            AnimVector it = source.target;
            if (it == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            } else {
                return converter.invoke(it);
            }
        }
        // After the end the stored lastValue is returned, not a fresh interpolation.
        return this.lastValue;
    }
}
