// Stand-in for Compose foundation's ScrollingLogic: runs scroll mutations one at a time and hands scroll deltas to the scrolled state.
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** consume takes a delta in pixels and returns the part it used. */
class ScrollingLogic(private val consume: (Float) -> Float) {
    private val mutex = Mutex()

    /** Runs block with this logic as its scope; a mutation waits for the one before it. */
    suspend fun scroll(priority: MutationPriority, block: suspend (Any?) -> Unit) {
        mutex.withLock { block(this) }
    }

    /** Scrolls by delta now and returns the part consumed. */
    fun dispatchScroll(delta: Float, isFling: Boolean): Float = consume(delta)
}
