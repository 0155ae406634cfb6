// Stand-in for the frame sources FrameAwaiter waits on, by kind: a choreographer's batch of frame callbacks behind one posted frame listener (FrameRequest, as Compose's Android UI dispatcher keeps it), a source that hands each frame to its subscribers through their sinks (FrameSource, FrameSubscription, FrameSink, UnsubscribeHandler), and the pausable clock's gate (FrameGate, the runtime's Latch).
package unnamed

import android.view.Choreographer

class FrameRequest(@JvmField val choreographer: Choreographer) {
    @JvmField val lock = Any()
    @JvmField val pending = ArrayList<FrameCallback>()
    @JvmField var scheduled = false

    /** Runs the callbacks batched for this frame. */
    @JvmField val frameListener = Choreographer.FrameCallback { frameTimeNanos ->
        val batch = synchronized(lock) {
            scheduled = false
            ArrayList(pending).also { pending.clear() }
        }
        batch.forEach { it.doFrame(frameTimeNanos) }
    }
}

typealias FrameSubscription = FrameCallback

/** Where a frame source runs a subscriber's frame (its thread or loop). */
fun interface FrameSink {
    fun post(frame: Runnable)
}

/** Subscribers wait for one frame each: the next frame goes to every subscriber through its sink. */
class FrameSource {
    private val subscribers = LinkedHashMap<FrameSubscription, FrameSink>()

    fun subscribe(subscriber: FrameSubscription, sink: FrameSink): AutoCloseable {
        synchronized(subscribers) { subscribers[subscriber] = sink }
        return AutoCloseable { synchronized(subscribers) { subscribers.remove(subscriber) } }
    }
}

class UnsubscribeHandler(private val subscription: AutoCloseable) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = subscription.close()
}

typealias FrameGate = AwaiterLatch
