// Stand-in for Compose's text Selection under this name (its start and end anchors, and whether the handles crossed), with the TextRange helpers (a range packed start << 32 | end) callers reach through it.
package unnamed;

public final class SelectionRange {
    public final Object start;
    public final Object end;
    public final boolean handlesCrossed;
    /** The selected range as a field's value carries it (packed). */
    public long bounds;

    public SelectionRange(Object start, Object end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    /** The packed range boxed as a TextRange value. */
    public static Object wrap(long packed) {
        return packed;
    }
}
