// Stand-in for Compose's Density as a composition local gives it (AmbientLocals.scopeLocal): a thin type over Density.
package unnamed

interface LocalScopeValue : Density
