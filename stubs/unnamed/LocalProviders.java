// Stand-in for Jetpack Compose's CompositionLocalProvider under this name: a thin type over CompositionLocal.provide.
package unnamed;

public final class LocalProviders {
    private LocalProviders() {
    }

    /** The local that hands a dropdown's window scope to its content (null outside one). */
    public static final CompositionLocal viewScope = new CompositionLocal(() -> null);

    public static void provide(Object provided, Object content, Object composer, int changed) {
        CompositionLocal.provide(provided, content, composer, changed);
    }
}
