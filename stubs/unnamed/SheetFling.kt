// Stand-in for Jetpack Compose material3's modal sheet fling pieces as AnchoredFlingBehavior names them: the sheet's state (SheetController, a thin type over SheetState), its positions (SheetPosition over SheetValue), the fling's scroll scope (ScrollingScope over ScrollHandle), the velocity limit, the decay that animates a fling, and the distances (dp) near the hidden anchor where a downward fling is damped and the speed a fast one keeps.
package unnamed

typealias SheetController = SheetState

typealias SheetPosition = SheetValue

typealias ScrollingScope = ScrollHandle

fun interface VelocityLimit {
    fun value(): Float
}

fun interface FlingDecay {
    /** Animates a fling from velocity in the scope; the velocity left over. */
    suspend fun animate(scope: ScrollingScope, velocity: Float): Float
}

val ProximityThreshold = 56f

val FlingVelocityThreshold = 125f
