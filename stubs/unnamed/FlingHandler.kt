// Stand-in for Compose foundation's FlingBehavior under this name: performs a fling in a scroll scope and returns the velocity left over.
package unnamed

interface FlingHandler {
    suspend fun fling(scope: ScrollHandle, velocity: Float): Float
}
