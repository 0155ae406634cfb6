package unnamed;

/**
 * Mutable holder for a single Config. The field starts as null.
 */
public final class Holder {
    public Config config;
    public Disposable disposable;
}
