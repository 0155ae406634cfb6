// Stand-in for Jetpack Compose's Android composition locals under this name: LocalContext (the host's, AndroidLocals) and LocalConfiguration.
package unnamed;

public final class LocalKeys {
    public static final CompositionLocal CONTEXT = AndroidLocals.localContext;
    public static final CompositionLocal CONFIGURATION = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });

    private LocalKeys() {
    }
}
