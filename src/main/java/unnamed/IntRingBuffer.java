/*
 * StateFlow view of an int ring buffer: getValue and incrementLast each read the newest slot under
 * the instance lock, and incrementLast writes the sum back through setLast in the same locked
 * block.
 */
package unnamed;

/** Int buffer extending [RingBufferBase] that exposes and updates its latest element. */
public final class IntRingBuffer extends RingBufferBase implements kotlinx.coroutines.flow.StateFlow<Object> {
    public IntRingBuffer(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow overflow) {
        super(replay, extraBufferCapacity, overflow);
    }

    @Override
    public final Object getValue() {
        synchronized (this) {
            Object[] k = this.buffer;
            k.getClass();
            int offset = (int) (count() + this.writeCount - this.readCount);
            // The index is readCount + offset - 1 masked by length - 1, which wraps as a ring only
            // for power-of-two lengths; readCount 4, offset 1 and length 8 give slot 4.
            Number latest = (Number) k[(int) (this.readCount + offset - 1L) & (k.length - 1)];
            return latest.intValue();
        }
    }

    public final void incrementLast(int delta) {
        synchronized(this) {
            Object[] k = this.buffer; k.getClass();
            int offset = (int) (count() + this.writeCount - this.readCount);
            int latest = ((Number) k[(int)(this.readCount + offset - 1L) & (k.length - 1)]).intValue();
            setLast(latest + delta);
        }
    }
}
