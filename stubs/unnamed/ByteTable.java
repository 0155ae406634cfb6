// Stand-in for an androidx.collection scatter set as Jetpack Compose keeps it: its contents' metadata words (one byte per slot, below 128 when full) and elements.
package unnamed;

public class ByteTable {
    public final Contents contents;

    public ByteTable(Contents contents) {
        this.contents = contents;
    }

    /** The set's storage. */
    public static final class Contents {
        public long[] metadata;
        public Object[] elements;

        public Contents(long[] metadata, Object[] elements) {
            this.metadata = metadata;
            this.elements = elements;
        }
    }
}
