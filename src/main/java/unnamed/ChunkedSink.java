package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The class handles chunked transfer encoding for HTTP/1.1, where the message body is split into individual chunks,
 * each prefixed with its size in hexadecimal. The close method writes the final zero-length chunk to indicate the
 * end of the message.
 */
public final class ChunkedSink implements okio.Sink {

    // Timeout of this sink; its wrapped timeout is detached on close
    public okio.ForwardingTimeout delegate;

    // Indicates if the sink has been closed to prevent further writes
    public boolean closed;

    // The underlying HTTP connection used to write chunked data to the server
    public HttpStream connection;

    // Returns the timeout to be used for write operations on this sink
    @Override
    public final okio.Timeout timeout() {
        return this.delegate;
    }

    // Closes the sink by writing a zero-length chunk to indicate the end of the message and detaches the timeout
    @Override
    public final synchronized void close() throws java.io.IOException {
        // A second close writes no second terminator.
        if (this.closed) {
            return;
        }

        this.closed = true;
        // A zero-size chunk followed by an empty line ends a chunked body.
        this.connection.sink.writeUtf8("0\r\n\r\n");
        okio.ForwardingTimeout timeout = this.delegate;
        // The wrapped timeout is swapped for NONE first, and only then are its deadline and
        // timeout cleared.
        okio.Timeout previous = timeout.delegate();
        timeout.setDelegate(okio.Timeout.NONE);
        previous.clearDeadline();
        previous.clearTimeout();
        this.connection.state = 3;
    }

    // Writes source data as one chunk: its size in hexadecimal, a line break, the data and a trailing line break
    @Override
    public final void write(okio.Buffer source, long byteCount) throws java.io.IOException {
        okio.BufferedSink sink = this.connection.sink;
        // A null source throws even when byteCount is 0.
        source.getClass();
        // Writes after close fail. Zero-byte writes send nothing, because a zero-size chunk would
        // end the body.
        if (this.closed) {
            Intrinsics.throwIllegalState("closed");
        } else if (byteCount == 0L) {
            // No-op for empty chunks
        } else {
            // For example, 16 bytes are framed as "10", CRLF, the data, CRLF.
            sink.writeHexadecimalUnsignedLong(byteCount);
            sink.writeUtf8("\r\n");
            sink.write(source, byteCount);
            sink.writeUtf8("\r\n");
        }
    }

    // Flushes any buffered data in the connection's sink unless this sink is closed
    @Override
    public final synchronized void flush() throws java.io.IOException {
        if (this.closed) {
            return;
        } else {
            this.connection.sink.flush();
        }
    }
}
