// Stand-in for the members of OkHttp's Http2Stream that its copied FramingSource (PipeSource) uses: read timeout, connection, error state and flow-control counts.
package unnamed;

public class DataStream {
    public final int id;
    public final StreamConnection connection;
    public final okio.AsyncTimeout timeout = new okio.AsyncTimeout();
    /** HTTP/2 error code the stream was reset with, 0 while none. */
    public int errorCode;
    public java.io.IOException errorException;
    public long readBytesTotal;
    public long readBytesAcknowledged;
    public boolean released;

    public DataStream(int id, StreamConnection connection) {
        this.id = id;
        this.connection = connection;
    }

    /** The reading side is closed: the stream is released from its connection. */
    public synchronized void release() {
        released = true;
    }
}
