// Stand-in for a merged helper class of copied library internals: Compose ContentScale's fill-min scale, and Okio's offset/count check (handed on to OkHttp's).
package unnamed;

public final class Util {
    private Util() {
    }

    /** The smaller of the width and height ratios of dst to src; sizes pack two floats (width high, height low). */
    public static float fillMinScale(long srcSize, long dstSize) {
        float widthRatio = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float heightRatio = Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize);
        return Math.min(widthRatio, heightRatio);
    }

    public static void checkOffsetAndCount(long size, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(size, offset, count);
    }
}
