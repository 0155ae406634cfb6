// Stand-in for Jetpack Compose's Recomposer internals that CoroutineTask's recomposer body reads (state, runner job, running registry, tracked compositions, frame clock, apply observers): the composer stand-in recomposes by itself, so the recomposer keeps its state and its loop runs one step a frame.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext

typealias WorkHandle = Job

/** A recomposer's states, ordered as Compose orders them. */
enum class RecomposerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

open class RecomposerCore {
    @JvmField val stateLock = Any()
    @JvmField var closeCause: Throwable? = null
    @JvmField val state = MutableStateFlow<Any?>(RecomposerState.Inactive)
    @JvmField var runnerJob: Job? = null
    @JvmField val recomposerInfo = Any()
    @JvmField val compositions = ArrayList<CompositionImpl>()

    /** The work a state change asks of a running loop; none is kept here. */
    fun deriveStateLocked(): Any? {
        state.value = if (runnerJob == null) RecomposerState.Inactive else RecomposerState.Idle
        return null
    }

    fun knownCompositions(): List<CompositionImpl> = ArrayList(compositions)

    companion object {
        /** The running recomposers' info objects, as a linked set. */
        @JvmField val runningRecomposers = StateCell(LinkedSetRef(Sentinels.EMPTY, Sentinels.EMPTY, emptyMap()))
    }
}

object RecomposerRegistry {
    /** Unlinks info from the running set; a set without it is left as it is. */
    @JvmStatic
    fun removeRunning(info: Any?) {
        val running = RecomposerCore.runningRecomposers
        while (true) {
            val current = running.value as LinkedSetRef
            val link = current.map[info] as LinkPair? ?: return
            var map = current.map - info
            if (link.previous !== Sentinels.EMPTY) map = map.plusEntry(link.previous, LinkPair((map[link.previous] as LinkPair).previous, link.next))
            if (link.next !== Sentinels.EMPTY) map = map.plusEntry(link.next, LinkPair(link.previous, (map[link.next] as LinkPair).next))
            val first = if (current.first == info) link.next else current.first
            val last = if (current.last == info) link.previous else current.last
            if (running.compareAndSet(current, LinkedSetRef(first, last, map))) return
        }
    }
}

/** One piece of work a recomposer loop does each frame. */
fun interface RecomposeStep {
    fun step()
}

/** The clock a recomposer loop waits on between frames. */
open class FrameClock {
    open suspend fun awaitFrame() = delay(16)
}

/** A recomposer's loop: one step a frame until its scope is cancelled. */
class RecomposeLoop(
    private val step: RecomposeStep?,
    private val clock: FrameClock?,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : CallBlock() {
    override suspend fun run(receiver: Any?): Any? {
        while (coroutineContext.isActive) {
            (clock ?: FrameClock()).awaitFrame()
            step?.step()
        }
        return Unit
    }
}

/** A composition as the recomposer tracks it: the scopes it observes. */
class CompositionImpl {
    class ScopeSet {
        @JvmField val items = ArrayList<Any?>()
    }

    @JvmField val trackedScopes = ScopeSet()

    /** Stops tracking a scope. */
    fun releaseScope(scope: Any?, @Suppress("UNUSED_PARAMETER") instance: Any?) {
        trackedScopes.items.remove(scope)
    }
}

/** A registered apply observer; disposing unregisters it. */
class ObserverHandle {
    @JvmField var observer: Any? = null

    fun dispose() {
        synchronized(Snapshots.LOCK) {
            Snapshots.applyObservers = Snapshots.applyObservers.filter { it !== observer }
        }
        observer = null
    }
}

/** An apply observer with its captured owner; the case tells what it notifies. */
class IndexedObserver(@JvmField val index: Int) : Function2<Any?, Any?, Unit> {
    @JvmField var captured: Any? = null

    override fun invoke(changed: Any?, snapshot: Any?) {
        (captured as? ObserverState)?.signal?.trySend(Unit)
    }
}

/** The global snapshot's apply observers. Nothing is applied in snapshots here. */
object Snapshots {
    @JvmField val LOCK = Any()
    @JvmField val ADVANCE_BLOCK: (Any?) -> Unit = {}
    @JvmField @Volatile var applyObservers: List<Any?> = emptyList()

    /** Advances the global snapshot: runs block; changes apply at once here. */
    @JvmStatic
    fun advance(block: (Any?) -> Unit) = block(null)
}

/** The running recomposers as a linked set: first, last, and each entry's links. */
class LinkedSetRef(@JvmField val first: Any?, @JvmField val last: Any?, @JvmField val map: Map<Any?, Any?>) {
    fun isEmpty(): Boolean = map.isEmpty()
}

/** An entry's neighbours in a LinkedSetRef. */
class LinkPair(@JvmField val previous: Any?, @JvmField val next: Any?)

/** The map with one more entry. */
fun Map<Any?, Any?>.plusEntry(key: Any?, value: Any?): Map<Any?, Any?> = this + (key to value)

/** An atomically swapped value. */
class StateCell(initial: Any?) {
    private val ref = AtomicReference(initial)
    val value: Any? get() = ref.get()

    fun compareAndSet(expect: Any?, update: Any?): Boolean = ref.compareAndSet(expect, update)
}

object ComposeErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error. $message")
}

/** Runs one frame callback on the next frame, for a body that passes its continuation. */
fun FrameClock.withFrame(callback: Any, continuation: kotlin.coroutines.Continuation<*>): Any? = SuspendCalls.call(continuation) {
    awaitFrame()
    @Suppress("UNCHECKED_CAST")
    (callback as Function1<Any?, Any?>).invoke(System.nanoTime())
}
