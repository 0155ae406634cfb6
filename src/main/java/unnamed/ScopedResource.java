package unnamed;

/**
 * Releases its token back to the owner when closed.
 */
public final class ScopedResource implements AutoCloseable {

    public ResourceOwner owner;

    public ResourceToken token;

    @Override
    public final void close() {
        // Each call releases the token again; a second close releases it twice.
        this.owner.release(this.token);
    }
}
