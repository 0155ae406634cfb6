package unnamed;

import java.lang.invoke.VarHandle;

public final class Bounds {
    public static final Bounds DEFAULT;
    public long quotient;
    public long remainder;

    static {
        // Quotient and remainder of (Long.MAX_VALUE / 2) divided by 10
        Bounds bounds = new Bounds();
        // 4611686018427387903 / 10 is 461168601842738790, and the remainder is 3.
        bounds.quotient = 4611686018427387903L / 10L;
        bounds.remainder = 4611686018427387903L % 10L;
        VarHandle.storeStoreFence();
        DEFAULT = bounds;
    }

    /** A packed geometry value (an inline class's long) boxed, as a remembered bounds state holds it. */
    public static Object box(long packed) {
        return packed;
    }
}
