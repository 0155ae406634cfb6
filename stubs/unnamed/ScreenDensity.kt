// Stand-in for Compose's Density under this name: a thin type over DensityScale.
package unnamed

interface ScreenDensity : DensityScale
