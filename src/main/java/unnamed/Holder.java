package unnamed;

/**
 * Mutable holder for a single Config. The field starts as null.
 */
public final class Holder {
    public Config config;
    public Disposable disposable;
    /** The state a registration's holder keeps (a pending entry, DisposeAction case 6). */
    public MutableState state;
}
