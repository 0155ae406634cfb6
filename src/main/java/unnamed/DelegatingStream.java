/*
 * OkHttp response body that forwards contentLength, contentType and close to delegate, while
 * source() returns the separately assigned source field rather than the delegate's own source.
 */
package unnamed;

import java.io.IOException;

public final class DelegatingStream extends okhttp3.ResponseBody {
    public okhttp3.ResponseBody delegate;
    public IOException error;
    public okio.BufferedSource source;

    @Override
    public final long contentLength() {
        return this.delegate.contentLength();
    }

    @Override
    public final okhttp3.MediaType contentType() {
        return this.delegate.contentType();
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final okio.BufferedSource source() {
        return this.source;
    }
}
