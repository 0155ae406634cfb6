// Stand-in for androidx DataStore's single-process store internals that SuspendBlock's data (kind 17) and update (kind 18) bodies drive: the store (na0) with its read context, its cached state flow and its update actor, the cached states (t43: o90 data, qs0 not read yet, li2 read failed, yk3 closed, k22 data handed to an update), the update message (gu1) and the read and chain steps (StoreTask, StoreStep, aa0, OperatorFlow, WrappedFlow); the app's own preferences use the real androidx.datastore.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/** Runs a suspend body with a continuation the caller passes itself. */
internal fun runWithContinuation(continuation: Any?, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** A store: [load] reads the stored value, [save] writes it; both run on the read context. */
class na0(scope: CoroutineScope, private val load: suspend () -> Any?, private val save: suspend (Any?) -> Unit) {
    /** Where reads and writes run (g: the context). */
    class ReadContext {
        fun g(): CoroutineContext = Dispatchers.IO
    }

    /** The cached state: e holds it as a flow, q reads it. */
    class Cache {
        @JvmField val e: MutableStateFlow<Any?> = MutableStateFlow(qs0())
        fun q(): Any? = e.value
    }

    /** The update actor: its message queue (f), its pending count (g) and its scope (d). */
    class Actor(@JvmField val d: CoroutineScope, private val store: na0) {
        @JvmField val f: Any = Channel<Any?>(Channel.UNLIMITED)
        @JvmField val g: Any = ir1()

        /** Runs one queued update on the store. */
        suspend fun run(message: gu1) = store.update(message)
    }

    @JvmField val e = ReadContext()
    @JvmField val j = Cache()
    @JvmField val n = Actor(scope, this)

    /** Reads the stored value into the cache unless it holds data already; the state read. */
    suspend fun read(): Any? {
        val current = j.q()
        if (current is o90) return current
        val next: t43 = try {
            o90(((current as? k22)?.a as? Int ?: 0) + 1, load())
        } catch (e: Exception) {
            li2(e)
        }
        j.e.value = next
        return next
    }

    /** Runs one update message: the transform on the current data, the new data written and cached. */
    suspend fun update(message: gu1) {
        val reply = message.b as CompletableDeferred<Any?>
        try {
            val current = read()
            if (current is li2) throw current.b
            val old = (current as o90).b
            val new = withContext(message.d as CoroutineContext) { (message.a as suspend (Any?) -> Any?).invoke(old) }
            if (new != old) {
                save(new)
                j.e.value = o90(current.a + 1, new)
            }
            reply.complete(new)
        } catch (e: Throwable) {
            reply.completeExceptionally(e)
        }
    }
}

/** A cached store state. */
open class t43

/** Data read from the store: its version (a) and value (b). */
class o90(@JvmField val a: Int, @JvmField val b: Any?) : t43()

/** Not read yet. */
class qs0 : t43()

/** The read failed with b. */
class li2(@JvmField val b: Throwable) : t43()

/** The store is closed. */
class yk3 : t43()

/** The data version an update was handed (a). */
class k22(@JvmField val a: Any?) : t43()

/** An update: the transform (a), the reply (b), the state it saw (c), the caller's context (d). */
class gu1 {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
}

/** The actor's count of messages not yet run (e). */
class ir1 {
    @JvmField val e: Any = AtomicInteger()
}

/** A collector that has ended (d: why); emitting to it throws. */
class qe3(@JvmField val d: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw d
}

/**
 * The store's steps by kind: 2 reads the state (SuspendBlock 17's first read), 0 maps a cached state
 * to a fresh read of it.
 */
class StoreTask(private val store: na0, completion: Continuation<*>?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = runWithContinuation(continuation) {
        when (kind) {
            2 -> store.read()
            else -> if (value is qs0) store.read() else value
        }
    }
}

/** Passes on only states newer than the version the collection started with (dropWhile). */
class StoreStep(private val arity: Int, private val startVersion: Int, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    /** true while the state is to be skipped. */
    override fun invoke(value: Any?, continuation: Any?): Any? = value !is o90 || value.a <= startVersion
}

/** The chain's last step: a failed read is thrown, data is unwrapped to its value. */
class aa0(private val store: na0, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = when (value) {
        is li2 -> throw value.b
        is o90 -> value.b
        else -> value
    }
}

/**
 * A flow over [upstream] by kind: 0 and 1 and 2 map each value through [operator] (a suspend
 * function of the value), 3 drops values while [operator] says so.
 */
class OperatorFlow(private val kind: Int) : Flow<Any?> {
    @JvmField var upstream: Flow<Any?>? = null
    @JvmField var operator: Any? = null

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val step = operator as suspend (Any?) -> Any?
        var dropping = true
        upstream!!.collect { value ->
            if (kind == 3) {
                if (dropping && step(value) == true) return@collect
                dropping = false
                collector.emit(value)
            } else {
                collector.emit(step(value))
            }
        }
    }
}

/** A flow that hands on to [source] (the store's safe wrapper). */
class WrappedFlow(private val kind: Int) : Flow<Any?> {
    @JvmField var source: Flow<Any?>? = null

    override suspend fun collect(collector: FlowCollector<Any?>) = source!!.collect(collector)
}
