// Stand-in for Compose's Density under the name an arrangement's arrange is handed it by (Spacing2): a thin type over Density.
package unnamed

interface PlayerListScope : Density
