// Stand-in for a view model that loads content for a position (the map of a picker) as its dispatch reads it, under this name.
package unnamed

import kotlinx.coroutines.CoroutineScope

interface MapViewModel {
    fun coroutineScope(): CoroutineScope

    /** Loads what is at x, y. */
    suspend fun loadAt(x: Float, y: Float)
}
