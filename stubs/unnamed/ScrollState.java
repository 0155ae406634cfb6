// Stand-in for Compose foundation's ScrollingLogic as the scroll code reads it under this name: one axis, its direction, and the offset scrolled so far.
package unnamed;

/**
 * A scrolled axis. Deltas are floats along the axis; offsets pack x and y as Compose's Offset
 * does (x in the high 32 bits). Nothing is laid out, so a scroll consumes all it is given.
 */
public class ScrollState {
    public boolean vertical = true;
    public boolean reverse;
    public Object scrollScope = this;
    public float offset;

    public float reverseIfNeeded(float delta) {
        return reverse ? -delta : delta;
    }

    public long toOffset(float delta) {
        return vertical ? UiUtils.packFloats(0f, delta) : UiUtils.packFloats(delta, 0f);
    }

    public float toFloat(long offset) {
        int bits = vertical ? (int) offset : (int) (offset >>> 32);
        return Float.intBitsToFloat(bits);
    }

    /** Scrolls by available and returns what it consumed: all of it. */
    public long performScroll(Object scope, long available, int source) {
        offset += toFloat(available);
        return available;
    }

    public void setOffset(float offset) {
        this.offset = offset;
    }
}
