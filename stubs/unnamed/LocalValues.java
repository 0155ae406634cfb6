// Stand-in for Jetpack Compose's CompositionLocalMap under this name: a thin type over CompositionLocalMap.
package unnamed;

public interface LocalValues {
    /** LocalDensity: its value is a Density (also PixelDensity and ef0). */
    CompositionLocal Density = AmbientLocals.scopeLocal;
}
