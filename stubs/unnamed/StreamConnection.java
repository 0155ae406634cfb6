// Stand-in for the members of OkHttp's Http2Connection that its copied stream internals use (PipeSource, SocketCloseTask): flow-control counts, window updates, push-stream bookkeeping.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class StreamConnection {
    /** Receives pushed data (Http2Connection.pushObserver). */
    public Object journal;
    /** Writes frames (Http2Connection.writer). */
    public FrameTable table;
    /** Push streams still expected (Http2Connection.currentPushRequests). */
    public final Set<Integer> pending = new LinkedHashSet<>();
    public okhttp3.internal.http2.Settings settings = new okhttp3.internal.http2.Settings();
    /** Bytes read on all streams and not yet acknowledged to the peer. */
    public long unacknowledgedBytes;
    /** Window updates asked for, by stream id. */
    public final java.util.Map<Integer, Long> windowUpdates = new java.util.LinkedHashMap<>();

    /** A stream's bytes were consumed: they count against the connection window. */
    public synchronized void ackBytes(long byteCount) {
        unacknowledgedBytes += byteCount;
    }

    public synchronized void writeWindowUpdateLater(int streamId, long unacknowledged) {
        windowUpdates.merge(streamId, unacknowledged, Long::sum);
    }

    /** The frame writer: resets a stream with an HTTP/2 error code. */
    public interface FrameTable {
        void markSlot(int streamId, int errorCode) throws java.io.IOException;
    }
}
