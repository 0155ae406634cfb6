// Stand-in for the library internals TaskFunction1's cases and their neighbours act on, R8-merged under these names (an effect's dispatch, a managed session and its cancellation, a flushing task, a snapshot key, an attached view, keyframes and fling animations, a layer buffer with its transaction and metrics, an emoji layout holder); each keeps what its callers read and write, nothing is drawn.
package unnamed

import android.content.Context
import android.os.Handler
import java.util.concurrent.locks.ReentrantReadWriteLock

/** An effect's dispatch: its context, scope, id and cancellation token. */
class Dispatch {
    @JvmField var context: Context? = null
    @JvmField var scope: Any? = null
    @JvmField var id: Long = 0L
    @JvmField var token: PaddingValuesImpl? = null
}

/** Something that can be cancelled. */
interface Cancellable

/** A cancellation that disposes what it holds. */
class CancellableImpl(@JvmField val disposer: Disposer?) : Cancellable {
    fun dispose() {
        disposer?.dispose()
    }
}

/** A session of a node (color): whether it runs, and how it is cancelled. */
class ManagedSession(@JvmField val color: Color?) {
    @JvmField var cancellable: Cancellable? = null
    private var running = false
    private var active = true

    fun isActive(): Boolean = active

    fun setRunning(running: Boolean) {
        this.running = running
    }
}

/** A task whose dispatcher flushes its queued work. */
class Task {
    class Dispatcher {
        private val queue = ArrayList<Runnable>()

        fun post(work: Runnable) {
            queue.add(work)
        }

        fun flush() {
            val work = ArrayList(queue)
            queue.clear()
            work.forEach { it.run() }
        }
    }

    @JvmField val dispatcher = Dispatcher()
    @JvmField var running = false

    fun isRunning(): Boolean = running
}

/** A snapshot's id and its token. */
class Snapshot(@JvmField var value: Long, @JvmField var token: PaddingValuesImpl?)

/** A marker value. */
interface StateMarker

/** A view that refreshes itself while attached to a window. */
interface AttachedView {
    fun isAttachedToWindow(): Boolean

    fun refresh()
}

/**
 * Animation settings: a keyframes spec (its duration and keyframes at times) and a fling that
 * animates a value (nothing moves frame by frame, so a fling ends where it starts).
 */
open class Animation {
    class Keyframe(@JvmField val value0: Float, @JvmField val timeMillis: Int) {
        /** The keyframe's easing. */
        @JvmField var value: Any? = null
    }

    @JvmField var durationMillis: Int = 300
    @JvmField val keyframes = ArrayList<Keyframe>()

    fun keyframe(value: Float, timeMillis: Int): Keyframe = Keyframe(value, timeMillis).also { keyframes.add(it) }

    /** Flings from initialVelocity on the scope; what is left of the velocity (none). */
    open fun animate(scope: Any?, initialVelocity: Float, continuation: Any?): Any? = 0f
}

/** A layer's buffer: its cursor, its transaction and what it measures into. */
class LayerBuffer {
    @JvmField var target: Any? = null
    private var cursor = 0L
    private val transaction = Transaction()

    fun getCursor(): Long = cursor

    fun setCursor(value: Long) {
        cursor = value
    }

    fun getTransaction(): Transaction = transaction
}

/** A buffer's transaction. */
class Transaction {
    @JvmField var open = false

    fun begin() {
        open = true
    }
}

/** What receives a layer's metrics. */
interface MetricsTarget {
    fun setMetrics(left: Float, top: Float, right: Float, bottom: Float, flags: Int)
}

/**
 * A layout holder: for a layer, its context (with the buffer) and its render step; for the emoji
 * loader, its spacing and options, the lock, generation and pending callbacks, the handler they
 * are posted on, and its failure.
 */
open class LayoutHolder {
    class LayerContext {
        @JvmField var buffer = LayerBuffer()
    }

    @JvmField var context = LayerContext()
    @JvmField var spacing: Spacing2? = null
    @JvmField var options: OptionsHolder? = null
    @JvmField var lock: Any = ReentrantReadWriteLock()
    @JvmField var generation = 0
    @JvmField var pending = ArrayList<Any?>()
    @JvmField var handler: Handler? = null
    @JvmField var failure: Throwable? = null

    open fun render() {}

    fun fail(error: Throwable?) {
        failure = error
    }
}
