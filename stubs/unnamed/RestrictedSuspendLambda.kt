// Stand-in base: Kotlin's own kotlin.coroutines.jvm.internal.RestrictedSuspendLambda, which Kotlin code may not extend (internal); every step is handed on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation

abstract class RestrictedSuspendLambda(arity: Int, completion: Continuation<*>?) :
    kotlin.coroutines.jvm.internal.RestrictedSuspendLambda(arity, completion as Continuation<Any?>?) {

    // The step's result raw, as in SuspendLambda.
    abstract fun invokeSuspendRaw(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspendRaw(result.value)

    fun invokeSuspend(result: Unit): Any? = invokeSuspendRaw(result)
}
