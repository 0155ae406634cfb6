// Stand-in for Jetpack Compose's BuildDrawCacheParams under this name: what a draw cache is built for (density, size, layout direction); style is the draw style a brush is drawn with (none).
package unnamed;

public interface DrawParams {
    Object style = null;

    Object getDensity();

    long getSize();

    Object getLayoutDirection();
}
