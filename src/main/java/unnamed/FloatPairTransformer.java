/*
 * Rewrites two adjacent floats of the wrapped values array in one step.
 */
package unnamed;

public final class FloatPairTransformer extends FloatArrayWrapper {
    public FloatPairTransformer(float[] fArr) {
        super(fArr);
    }

    public final void applyPair(PairOperation pairOperation, int i) {
        float[] fArr = this.values;
        float f = fArr[i];
        int i2 = i + 1;
        // The operation packs its two results into a long. The high 32 bits become values[i] and
        // the low 32 bits become values[i+1], so i+1 must be in range.
        long jB = pairOperation.apply(f, fArr[i2]);
        fArr[i] = Float.intBitsToFloat((int) (jB >> 32));
        fArr[i2] = Float.intBitsToFloat((int) (jB & 4294967295L));
    }
}
