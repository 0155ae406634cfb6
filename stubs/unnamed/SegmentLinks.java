// Stand-in for the field offset of a segment's next link (kotlinx.coroutines' ConcurrentLinkedListNode._next) under this name.
package unnamed;

public interface SegmentLinks {
    long nextOffset = Offsets.next();

    final class Offsets {
        private Offsets() {
        }

        static long next() {
            try {
                return UnsafeAccess.unsafe.objectFieldOffset(Segment.class.getDeclaredField("next"));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
