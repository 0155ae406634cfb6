// Stand-in for Compose's pointer input scopes (PointerInputScope and AwaitPointerEventScope): gesture detectors await pointer events here. No pointer events reach this stand-in (the host acts on nodes directly), so awaiting one suspends until the gesture is cancelled, and a timeout runs out.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

open class PointerScope {
    /** The platform's touch timing and slop. */
    class ViewConfig {
        val longPressTimeoutMillis: Long = 400L
        val doubleTapTimeoutMillis: Long = 300L
        val doubleTapMinTimeMillis: Long = 40L
        val touchSlop: Float = 8f
    }

    /** One pointer event: the changes of the pointers it concerns. */
    class PointerEventData(val channels: List<PointerChange>) {
        val pointers: List<PointerChange> get() = channels
    }

    val viewConfig = ViewConfig()

    /** The scope events are read from. */
    val owner: PointerScope get() = this

    /** The last event that arrived. */
    var currentEvent = PointerEventData(emptyList())

    /** The next pointer event in the pass. */
    suspend fun awaitEvent(pass: DispatcherKey): PointerEventData = awaitCancellation()

    /** The next pointer event in the pass, as a dispatch result. */
    suspend fun awaitDispatched(key: DispatcherKey): Any? = awaitEvent(key)

    /** The first pointer going down. */
    suspend fun awaitDown(): PointerChange = awaitEvent(DispatcherKey.Main).channels.first()

    suspend fun awaitFirstPress(): PointerChange = awaitDown()

    /** The next change of any pointer. */
    suspend fun wait(): PointerChange = awaitEvent(DispatcherKey.Main).channels.first()

    /** The last pointer going up, or null when the gesture is cancelled. */
    suspend fun awaitUp(pass: DispatcherKey): PointerChange? = awaitEvent(pass).channels.firstOrNull()

    /** Runs the block; throws PointerTimeoutException when it takes longer than the time. */
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend (PointerScope) -> T): T {
        var finished = false
        val result = withTimeoutOrNull(timeMillis) {
            val value = block(this@PointerScope)
            finished = true
            value
        }
        if (!finished) {
            throw PointerTimeoutException()
        }
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    /** The change the block waits for, or null when none comes within the time. */
    suspend fun awaitWithTimeout(timeMillis: Long, block: PointerLambdas): Any? =
        withTimeoutOrNull(timeMillis) { block.invoke(this@PointerScope) }

    /** Runs a tap gesture loop: each press is handed to the action. */
    suspend fun runGesture(
        scope: CoroutineScope,
        pressState: PressState,
        action: suspend (Any?, Any?) -> Unit,
        gesture: (Any?) -> Any?,
    ) {
        while (true) {
            val down = awaitDown()
            action(pressState, down.position)
            gesture(down.position)
        }
    }

    /** Re-entry of a waiting read with its frame: it waits for an event, and none comes. */
    fun resume(timeMillis: Long, block: Any?, continuation: Continuation<Any?>): Any? = COROUTINE_SUSPENDED
}
