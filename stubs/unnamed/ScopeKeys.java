// Stand-in for a Jetpack Compose composition local under this name: the snapshot (an id and its token) a node's effects are dispatched with; none outside a provider.
package unnamed;

public final class ScopeKeys {
    public static final CompositionLocal SNAPSHOT = new CompositionLocal(() -> null);

    private ScopeKeys() {
    }
}
