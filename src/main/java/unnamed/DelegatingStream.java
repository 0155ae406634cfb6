package unnamed;

import java.io.IOException;

/**
 * Length, metadata and close are forwarded to the delegate. The body comes from the separate
 * source field instead.
 */
public final class DelegatingStream extends ResponsePayload {
    public ResponsePayload delegate;
    public IOException error;
    public TrackedBodySource source;

    @Override
    public final long length() {
        return this.delegate.length();
    }

    @Override
    public final PayloadMetadata getMetadata() {
        return this.delegate.getMetadata();
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final BodySource getBody() {
        return this.source;
    }
}
