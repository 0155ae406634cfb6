// Stand-in for the configuration a Jetpack Compose delegating node is given (kind, value, flags): it keeps them.
package unnamed;

public final class ExtensionConfig {
    public final int kind;
    public final Object value;
    public final int flags;

    public ExtensionConfig(int kind, Object value, int flags) {
        this.kind = kind;
        this.value = value;
        this.flags = flags;
    }
}
