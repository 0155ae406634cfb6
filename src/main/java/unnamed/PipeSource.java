/*
 * Reads the bytes buffered for one stream of an okhttp HTTP/2 connection, blocking until data, end
 * of stream, an error or close arrives. read and close synchronize on the shared pipe object,
 * which holds the error state, the byte counters and the connection used for flow control. read
 * waits on the pipe's monitor inside the pipe's timeout, returns at most 8192 bytes per call, and
 * sends window credit back in batches. close drops unread bytes and acknowledges them to the
 * connection.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

public final class PipeSource implements okio.Source {
    public long readLimit;
    /**
     * Once set, an empty buffer returns -1 instead of waiting, and a pending error code is not
     * raised.
     */
    public boolean finished;
    public okio.Buffer receiveBuffer;
    /**
     * Bytes received and not yet handed to a caller; it is accessed under the pipe's monitor.
     */
    public okio.Buffer sourceBuffer;
    public boolean closed;
    public DataStream pipe;

    @Override
    public final okio.Timeout timeout() {
        return pipe.timeout;
    }

    @Override
    public final void close() {
        DataStream pipe = this.pipe;
        long byteCount;
        synchronized (pipe) {
            // Setting closed and calling notifyAll under the lock wakes any blocked read. That
            // read then loops, sees closed and throws.
            closed = true;
            okio.Buffer buffer = this.sourceBuffer;
            byteCount = buffer.size();
            buffer.clear();
            pipe.notifyAll();
        }
        // Discarded bytes are acknowledged outside the lock so their flow-control credit is
        // returned to the connection.
        if (byteCount > 0L) {
            DataStream current = this.pipe;
            byte[] empty = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
            current.connection.ackBytes(byteCount);
        }
        this.pipe.release();
    }

    @Override
    public final long read(okio.Buffer sink, long byteCount) {
        try {
            sink.getClass();
            while (true) {
                DataStream pipe = this.pipe;
                IOException error;
                boolean waited;
                long read;
                synchronized (pipe) {
                    // The timeout is entered before any wait and exited on both the normal and the
                    // exceptional path.
                    pipe.timeout.enter();
                    try {
                        int errorCode;
                        synchronized (pipe) {
                            errorCode = pipe.errorCode;
                        }
                        error = null;
                        // An error is picked up only while the stream has not finished. It is
                        // thrown only after the buffered data has been drained, because a
                        // successful read returns first.
                        if (errorCode != 0 && !this.finished) {
                            error = pipe.errorException;
                            if (error == null) {
                                int code;
                                synchronized (pipe) {
                                    code = pipe.errorCode;
                                }
                                if (code == 0) {
                                    throw null;
                                }
                                error = new okhttp3.internal.http2.StreamResetException(okhttp3.internal.http2.ErrorCode.Companion.fromHttp2(code));
                            }
                        }
                        if (closed) {
                            throw new IOException("stream closed");
                        }
                        okio.Buffer buffer = this.sourceBuffer;
                        long size = buffer.size();
                        waited = false;
                        if (size > 0L) {
                            // Example: with byteCount 20000 and 5000 bytes buffered, 5000 are
                            // read; with 30000 bytes buffered, 8192 are read.
                            read = buffer.read(sink, Math.min(Math.min(byteCount, 8192L), size));
                            // readBytesTotal grows with every read, so unacknowledged is the
                            // amount read since the last window update.
                            long unacknowledged = (pipe.readBytesTotal += read) - pipe.readBytesAcknowledged;
                            // Send a window update once half of the initial window has been consumed
                            if (error == null && unacknowledged >= pipe.connection.settings.getInitialWindowSize() / 2) {
                                // Example: with an initial window of 65535 the threshold is 32767.
                                // After that many unacknowledged bytes, an update for the whole
                                // amount is queued and the acknowledged count catches up to the
                                // total.
                                pipe.connection.writeWindowUpdateLater(pipe.id, unacknowledged);
                                pipe.readBytesAcknowledged = pipe.readBytesTotal;
                            }
                        } else {
                            if (!this.finished && error == null) {
                                try {
                                    // An interrupt restores the thread's flag and surfaces as
                                    // InterruptedIOException instead of being swallowed.
                                    pipe.wait();
                                    waited = true;
                                } catch (InterruptedException interrupted) {
                                    Thread.currentThread().interrupt();
                                    throw new InterruptedIOException();
                                }
                            }
                            read = -1L;
                        }
                    } catch (Throwable failure) {
                        pipe.timeout.exit();
                        throw failure;
                    }
                    pipe.timeout.exit();
                }
                // After a wait, the loop reruns every check under the lock, because data, an error
                // or close may have arrived.
                if (waited) {
                    continue;
                }
                if (read != -1L) {
                    return read;
                }
                if (error != null) {
                    throw error;
                }
                return -1L;
            }
        } catch (Throwable failure) {
            // Checked exceptions from the body, such as IOException and StreamResetException,
            // propagate unchanged through sneakyThrow.
            throw sneakyThrow(failure);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
