/*
 * Response body that reports only the media type and length stored in its fields; it keeps no
 * bytes, so source always throws IllegalStateException.
 */
package unnamed;

public final class ConvertedResponseBody extends okhttp3.ResponseBody {
    public okhttp3.MediaType contentType;
    public long contentLength;

    @Override
    public final okhttp3.MediaType contentType() {
        return contentType;
    }

    @Override
    public final long contentLength() {
        return contentLength;
    }

    @Override
    public final okio.BufferedSource source() {
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }
}
