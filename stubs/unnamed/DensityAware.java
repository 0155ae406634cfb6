// Stand-in for a Compose node that looks a rect up in a density (AlignmentModifierNode): the rect (the cached one while the lookup gives none), its packed size, and the state it keeps.
package unnamed;

public interface DensityAware {
    CachedSizeValue resolveState(PixelDensity density);

    long getWidth(PixelDensity density);

    StateHolder getStateHolder();
}
