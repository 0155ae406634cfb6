// Stand-in for Compose's Density under this name (a thin type over DensityScale); callers also ask it as layout coordinates, which in this stand-in are always attached and at the origin.
package unnamed

interface Density : DensityScale {
    val isAttached: Boolean get() = true

    /** A position relative to these coordinates: with no layout, every position is the same. */
    fun localPositionOf(position: Long): Long = position
}
