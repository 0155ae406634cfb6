// Stand-in for Jetpack Compose's updateChangedFlags: the changed flags a restart block passes when it calls a composable again.
package unnamed;

public final class ChangedFlags {
    // The lowest bit of each three-bit parameter group (bits 1, 4, 7 ...), and the one above it.
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    private ChangedFlags() {
    }

    /** Turns each parameter's "different" into "same": a restart passes the same arguments. */
    public static int update(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
