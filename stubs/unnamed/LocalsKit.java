// Stand-in for Jetpack Compose's composition locals under this name: LocalDensity, LocalLayoutDirection, and CompositionLocalProvider of one binding.
package unnamed;

public final class LocalsKit {
    public static final Object densityKey = AmbientLocals.scopeLocal;
    public static final CompositionLocal directionKey = CompositionKeys.settingKey;

    private LocalsKit() {
    }

    /** Composes content with the binding (a provided value) in place. */
    public static void provide(Object binding, Object marker, Object content, Object composer, int changed) {
        LocalProviders.provide(binding, content, composer, changed);
    }
}
