package unnamed;

public final class ConvertedResponseBody extends ol2 {
    public ws1 contentType;
    public long contentLength;

    @Override
    public final ws1 g() {
        return contentType;
    }

    @Override
    public final long c() {
        return contentLength;
    }

    /**
     * Only the type and length are kept. With no raw source, reading the body always throws.
     */
    @Override
    public final ht k() {
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }
}
