// Stand-in for the Compose and kotlinx flow collector lambdas SuspendBlock's collecting bodies hand their flows (CapturingCollector by kind, SingleCaptureBlock, PairCaptureBlock's queue handler, StateReader's snapshot read, FlowRelayTask's relay).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector by kind, with the three values its body captured:
 * 0 runs the suspend block (third) on each value in the scope (second), cancelling the run of the
 * previous value (collectLatest); 1 writes each value into the produceState scope (first); 2 is
 * StateCollector's kind 2 with the owner (first), tab (second) and trigger (third); 3 adds each
 * interaction to the list (first) and, in the scope (second), has the animatable (third) follow.
 */
class CapturingCollector(private val kind: Int) : FlowCollector<Any?> {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    private var running: Job? = null

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                running?.cancel()
                val block = third as suspend (Any?) -> Any?
                running = (second as CoroutineScope).launch { block(value) }
            }
            1 -> (first as zz1).setValue(value)
            2 -> StateCollector(2).also { it.state = first!!; it.scope = second!!; it.source = third!! }.emit(value)
            else -> {
                (first as MutableList<Any?>).add(value)
                val sink = third as dv0
                (second as CoroutineScope).launch { sink.b() }
            }
        }
    }
}

/** A collector with one captured value; kind 2 sets the animatable's value to each progress value. */
class SingleCaptureBlock(private val kind: Int) : FlowCollector<Any?> {
    @JvmField var captured: Any? = null

    override suspend fun emit(value: Any?) {
        if (value is Number) (captured as ng).value = value.toFloat()
    }
}

/** A completion handler with two captured values; kind 12 takes the request (second) out of the queue (first). */
class PairCaptureBlock(private val kind: Int) : Function1<Any?, Any?> {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    override fun invoke(cause: Any?): Any? {
        (first as ms.RequestQueue).a.remove(second)
        return Unit
    }
}

/** Reads a source for a snapshot flow: a function's result, or a state's value. */
class StateReader(private val kind: Int, private val source: Any? = null) : () -> Any? {
    /** What is read when no source was given. */
    @JvmField var state: Any? = null

    override fun invoke(): Any? = when (val source = source ?: state) {
        is Function0<*> -> source.invoke()
        is zz1 -> source.value
        else -> source
    }
}

/** Collects [flow] into the produceState scope [target] (on the context it is run with). */
class FlowRelayTask(private val flow: Flow<Any?>, private val target: pf2, completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runWithContinuation(continuation) {
        flow.collect { target.setValue(it) }
        Unit
    }
}

/**
 * Background steps by kind: 2 passes a store state on (after the first read [value]), 5 loads the
 * file (value) as a bitmap, null when it is not an image.
 */
class BackgroundTask(private val value: Any?, completion: Continuation<*>?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(argument: Any?, continuation: Any?): Any? = when (kind) {
        5 -> android.graphics.BitmapFactory.decodeFile((value as File).path)
        else -> argument
    }
}

/**
 * A scoped step by kind: 13 runs the store actor's (first) queued updates until none is left;
 * every other kind is an unlock request that hands the cipher it is given back unchanged (no
 * prompt in the stand-in world).
 */
class ScopedTask(private val first: Any?, completion: Continuation<*>?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(argument: Any?, continuation: Any?): Any? = runWithContinuation(continuation) {
        if (kind == 13) {
            val actor = first as na0.Actor
            val queue = actor.f as kotlinx.coroutines.channels.Channel<Any?>
            val pending = (actor.g as ir1).e as java.util.concurrent.atomic.AtomicInteger
            do {
                val message = queue.receive() as gu1
                actor.run(message)
            } while (pending.decrementAndGet() != 0)
            Unit
        } else {
            argument
        }
    }
}
