// Stand-in for the pointer state a Compose modifier node keeps for its owner under this name: the current entry (cancel reason, a second value, the latest result), the keyed sort state, and how many users hold it.
package unnamed;

public class PointerStateHolder {
    public Entry state = new Entry(null, null, null);
    public SortKeyHolder sortKey = new SortKeyHolder();
    public long key;
    public int holders;

    public void acquire() {
        holders++;
    }

    public void release() {
        if (holders > 0) {
            holders--;
        }
    }

    /** What the holder knows: why input was cancelled, a second value, the latest result. */
    public static final class Entry {
        public final CancelReason reason;
        public final Object second;
        public final PointerInputResult result;

        public Entry(CancelReason reason, Object second, PointerInputResult result) {
            this.reason = reason;
            this.second = second;
            this.result = result;
        }
    }

    /** entry.copy(reason, second, result) with Kotlin's defaults mask: a set bit keeps the entry's value. */
    public static Entry copyWith(Entry entry, CancelReason reason, Object second, PointerInputResult result, int mask) {
        return new Entry((mask & 1) != 0 ? entry.reason : reason, (mask & 2) != 0 ? entry.second : second,
                (mask & 4) != 0 ? entry.result : result);
    }
}
