// Stand-in for Compose foundation's bring-into-view internals that SuspendBlock's kind 15 drives: the responder node (ms) and the scrollable content node it hands requests to (ms.ViewNode: its request queue w, whether it is animating z, a1 to start), a request's bounds (ks, p1, qj2), the visibility test (r50.Z0), a queued request (o50) and its cancellable continuation (fv); nothing is laid out, so every area counts as visible and a started scroll ends at once.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** A bring-into-view responder; r is the scrollable node it asks. */
class ms {
    /** The growable vector of queued requests: d the items, f how many. */
    class Requests {
        @JvmField var d: Array<Any?> = arrayOfNulls(16)
        @JvmField var f: Int = 0

        /** Inserts at index. */
        fun a(index: Int, item: Any?) {
            if (f == d.size) d = d.copyOf(f * 2)
            System.arraycopy(d, index, d, index + 1, f - index)
            d[index] = item
            f++
        }

        fun remove(item: Any?): Boolean {
            val index = d.indexOfFirst { it === item }
            if (index < 0 || index >= f) return false
            System.arraycopy(d, index + 1, d, index, f - index - 1)
            d[--f] = null
            return true
        }
    }

    class RequestQueue {
        @JvmField val a = Requests()
    }

    class ViewNode {
        @JvmField val w = RequestQueue()
        /** Whether a scroll animation is running. */
        @JvmField var z: Boolean = false

        /** Starts the scroll: with nothing laid out it ends at once and every queued request completes. */
        fun a1(velocity: Long) {
            val requests = w.a
            while (requests.f > 0) {
                val pending = requests.d[requests.f - 1] as o50
                requests.remove(pending)
                pending.b.h(Unit)
            }
        }
    }

    @JvmField val r = ViewNode()
}

/** What a request wants visible: its bounds (a), from the provider in the given coordinates. */
class ks(private val node: ms, private val coordinates: Any?, private val bounds: p1?) {
    fun a(): Any? = bounds?.a()
}

/** Gives a request's bounds (a), null when there are none. */
fun interface p1 {
    fun a(): Any?
}

/** A rectangle; f is its intersection with another. */
data class qj2(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun f(other: qj2): qj2 = qj2(maxOf(left, other.left), maxOf(top, other.top), minOf(right, other.right), minOf(bottom, other.bottom))
}

object r50 {
    /** Whether bounds are fully visible in the node's viewport: always, as nothing is laid out. */
    @JvmStatic
    fun Z0(node: ms.ViewNode, bounds: qj2, offset: Long, size: Long, defaults: Int): Boolean = true
}

/** A queued request: its bounds (a) and the continuation waiting on it (b). */
class o50 {
    lateinit var a: ks
    lateinit var b: fv
}

/**
 * A cancellable continuation over [delegate]: v prepares it, t gives the result or suspends, h
 * resumes with a value, n cancels with a cause, x registers what runs when it completes either way.
 */
class fv(private val mode: Int, private val delegate: Continuation<Any?>) {
    private var suspended = false
    private var done = false
    private var outcome: Result<Any?>? = null
    private var handler: Function1<Any?, Any?>? = null

    fun v() {}

    fun t(): Any? = synchronized(this) {
        val result = outcome
        if (result == null) {
            suspended = true
            return COROUTINE_SUSPENDED
        }
        return result.getOrThrow()
    }

    fun h(value: Any?) {
        complete(Result.success(value), null)
    }

    fun n(cause: Throwable?): Boolean = complete(Result.failure(cause ?: CancellationException()), cause)

    fun x(handler: Function1<Any?, Any?>) {
        this.handler = handler
    }

    private fun complete(result: Result<Any?>, cause: Throwable?): Boolean {
        val resume: Boolean
        synchronized(this) {
            if (done) return false
            done = true
            outcome = result
            resume = suspended
        }
        handler?.invoke(cause)
        if (resume) delegate.resumeWith(result)
        return true
    }
}
