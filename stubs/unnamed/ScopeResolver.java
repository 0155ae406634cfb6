// Stand-in for Jetpack Compose's local-value lookup (ModifierLocalReadScope.current) under this name.
package unnamed;

public final class ScopeResolver {
    private ScopeResolver() {
    }

    /** The value the reference reaches. */
    public static Object resolve(ScopeRef ref) {
        return ref.value;
    }
}
