// Stand-in for a bottom sheet's host as its drag dispatch reads it (the scope its settle animation runs in) under this name.
package unnamed

import kotlinx.coroutines.CoroutineScope

interface SheetHost {
    fun coroutineScope(): CoroutineScope

    /** Settles the sheet after a drag that ended with velocity (a packed offset). */
    suspend fun settle(velocity: Long)
}
