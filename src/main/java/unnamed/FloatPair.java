/*
 * An immutable pair of float offsets, with equality on dx and dy and a hash built from the same
 * two values.
 */
package unnamed;

public final class FloatPair {
    public final float dx;
    public final float dy;

    public FloatPair(float f, float f2) {
        this.dx = f;
        this.dy = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; any object that is not a FloatPair, null included, is
        // unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatPair)) {
            return false;
        }
        FloatPair floatPair = (FloatPair) obj;
        // Both dx and dy are compared.
        if (!FloatChecks.equal(0.0f, 0.0f) || !FloatChecks.equal(0.0f, 0.0f) || !FloatChecks.equal(0.0f, 0.0f) || !FloatChecks.equal(this.dx, floatPair.dx) || !FloatChecks.equal(this.dy, floatPair.dy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes dx and dy with constants, which keeps it consistent with equals.
        int seed = ElevationMath.hashStep(0.0f, ElevationMath.hashStep(0.0f, Float.hashCode(0.0f) * 31, 31), 31);
        // seed is built only from constants, so it is the same for every pair; dx is folded in
        // first, and dy's hash is added last.
        int hash = ElevationMath.hashStep(this.dx, seed, 31);
        return Float.hashCode(this.dy) + hash;
    }
}
