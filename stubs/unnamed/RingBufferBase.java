// Stand-in for kotlinx.coroutines' SharedFlowImpl as a copied subclass (IntRingBuffer, the subscription-count state flow) reads it: its values in a ring (buffer, a power-of-two array), the head's index under the two names its reads use (readCount, writeCount), how many values it holds (count()) and emitting a value (setLast: the oldest beyond the replay count goes). Collecting and the replay cache hand on to a kotlinx MutableSharedFlow of the same replay, buffer and overflow, which each value is emitted to as well.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public abstract class RingBufferBase {
    private final int replay;
    private final MutableSharedFlow<Object> flow;
    public Object[] buffer = new Object[2];
    public long readCount;
    public long writeCount;
    private int size;

    protected RingBufferBase(int replay, int extraBufferCapacity, BufferOverflow overflow) {
        this.replay = replay;
        this.flow = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, overflow);
    }

    public synchronized int count() {
        return size;
    }

    public synchronized boolean setLast(Object value) {
        if (size == buffer.length) {
            Object[] grown = new Object[buffer.length * 2];
            for (int i = 0; i < size; i++) {
                grown[(int) (readCount + i) & (grown.length - 1)] = buffer[(int) (readCount + i) & (buffer.length - 1)];
            }
            buffer = grown;
        }
        buffer[(int) (readCount + size) & (buffer.length - 1)] = value;
        size++;
        if (size > replay) {
            buffer[(int) readCount & (buffer.length - 1)] = null;
            readCount++;
            writeCount = readCount;
            size--;
        }
        return flow.tryEmit(value);
    }

    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
