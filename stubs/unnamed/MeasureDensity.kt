// Stand-in for Compose's Density as a measure scope hands it on (ListItemsPlacer): a thin type over DensityScope.
package unnamed

interface MeasureDensity : DensityScope
