// Stand-in for Compose's Density under this name (what LocalDensity gives): a thin type over Density.
package unnamed

interface PixelDensity : Density
