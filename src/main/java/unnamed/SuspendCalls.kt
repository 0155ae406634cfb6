package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Suspending calls for coroutine bodies that pass their continuation themselves: the block runs
 * with that continuation as its completion, so it returns its result at once or
 * COROUTINE_SUSPENDED and later resumes the caller with it.
 */
object SuspendCalls {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> call(continuation: Continuation<*>, block: suspend () -> T): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

    /**
     * Runs a request block on [receiver]: a plain Function2(receiver, continuation) as the
     * decompiled bodies build them, or a class of a suspend function type, which is one too.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun invokeBlock(block: Any, receiver: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> (block as Function2<Any?, Any?, Any?>).invoke(receiver, continuation) }
}

/** A request block that Java code and the decompiled bodies run as a plain Function2(receiver, continuation). */
abstract class CallBlock : Function2<Any?, Any?, Any?> {
    abstract suspend fun run(receiver: Any?): Any?

    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        SuspendCalls.call(continuation as Continuation<*>) { run(receiver) }
}
