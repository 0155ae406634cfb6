// Stand-in for the default value a context-keyed composition local gives (a value handed back, not used further).
package unnamed;

public final class ContextDefaults {
    public static final Object DEFAULT = new Object();

    private ContextDefaults() {
    }
}
