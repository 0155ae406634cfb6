// Stand-in base: Kotlin's own suspend-lambda class kotlin.coroutines.jvm.internal.SuspendLambda, which Kotlin code may not extend (internal); every step is handed on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation

abstract class SuspendLambda(arity: Int, completion: Continuation<*>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion as Continuation<Any?>?) {

    // The decompiled bodies take the step's result raw: the value, or a failure that
    // Results.throwOnFailure rethrows.
    abstract fun invokeSuspendRaw(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspendRaw(result.value)

    // The first step of a fresh instance, as the bodies' invoke starts it.
    fun invokeSuspend(result: Unit): Any? = invokeSuspendRaw(result)
}
