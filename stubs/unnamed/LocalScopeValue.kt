// Stand-in for Compose's Density as a composition local gives it (AmbientLocals.scopeLocal): a thin type over Density (also PixelDensity and ef0).
package unnamed

interface LocalScopeValue : Density, PixelDensity, ef0
