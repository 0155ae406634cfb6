// Stand-in for Compose ui's DefaultIntrinsicMeasurable: a child measurable that reports its minimum or maximum intrinsic width or height when measured for intrinsics; and which intrinsic (IntrinsicMinMax, IntrinsicDimension).
package unnamed;

public final class IntrinsicRequest {
    public final BufferAccessor measurable;
    public final IntrinsicMinMax minMax;
    public final IntrinsicDimension dimension;
    public final int flags;

    public IntrinsicRequest(BufferAccessor measurable, IntrinsicMinMax minMax, IntrinsicDimension dimension, int flags) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.dimension = dimension;
        this.flags = flags;
    }
}
