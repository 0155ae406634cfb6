// Stand-in for Jetpack Compose's LocalDensity under this name: the composition local a node reads its screen density from.
package unnamed;

public final class LayoutLocals {
    public static final CompositionLocal SCREEN_DENSITY = new CompositionLocal(() -> null);

    private LayoutLocals() {
    }
}
