// Stand-in for Compose's Density under the name app layouts read it by from LocalDensity: a thin type over Density.
package unnamed

interface DensityInfo : Density
