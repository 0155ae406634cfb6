/*
 * Suspends until a frame arrives and returns the block's result for that frame time, along one of
 * three paths chosen by kind. The untyped fields request and frameCallback are cast differently
 * per kind, so both must hold the matching types before collect is called. Each path that suspends
 * registers a cancellation handler built from what it registered with.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Waits for the next frame and runs the block with the frame time.
 *
 * Kind 0 posts a callback to a [Choreographer], kind 1 subscribes to a frame source, and any other
 * kind waits for a gate to open before delegating to another awaiter.
 */
class FrameAwaiter(
    val kind: Int,
) : FailureCallback {
    var frameCallback: Any? = null
    var request: Any? = null
    override val key get() = CutoutDefaults.elementKey

    suspend fun <R> collect(block: (Long) -> R): R =
        when (kind) {
            0 ->
                suspendCancellableCoroutine<R> { cont ->
                    val frameRequest = request as FrameRequest
                    val callback =
                        FrameCallback().apply {
                            continuation = cont
                            this.block = block
                        }
                    // When the shared request targets this same Choreographer, callbacks are
                    // batched: each joins the pending list under the lock, and only a caller that
                    // finds scheduled false posts the shared listener, while later callers only
                    // add to the list.
                    if (frameRequest.choreographer == frameCallback as Choreographer) {
                        synchronized(frameRequest.lock) {
                            frameRequest.pending.add(callback)
                            if (!frameRequest.scheduled) {
                                frameRequest.scheduled = true
                                frameRequest.choreographer.postFrameCallback(frameRequest.frameListener)
                            }
                        }
                        cont.invokeOnCancellation(CancelHandler(frameRequest, callback))
                    } else {
                        (frameCallback as Choreographer).postFrameCallback(callback)
                        cont.invokeOnCancellation(CancelHandler(this, callback))
                    }
                }
            1 ->
                suspendCancellableCoroutine<R> { cont ->
                    val subscription =
                        (request as FrameSource).subscribe(
                            FrameSubscription().apply {
                                continuation = cont
                                this.block = block
                            },
                            frameCallback as FrameSink,
                        )
                    cont.invokeOnCancellation(UnsubscribeHandler(subscription))
                }
            else -> {
                val gate = request as FrameGate
                // The open flag is read under the gate's lock; an already open gate skips
                // suspension and goes straight to the delegate awaiter, which follows its own
                // kind.
                val opened = synchronized(gate.lock) { gate.open }
                if (!opened) suspendCancellableCoroutine<Unit> { cont ->
                    synchronized(gate.lock) { gate.waiters.add(cont) }
                    cont.invokeOnCancellation(CancelHandler(gate, cont))
                }
                (frameCallback as FrameAwaiter).collect(block)
            }
        }
}
