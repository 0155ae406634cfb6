// Stand-in for DataStore's block that ScopeCloseLambda runs in a closable scope's context (kind 4), as a Function2 of the coroutine scope and the continuation: the stand-in scope has no work of its own queued there, so it returns at once with nothing.
package unnamed

import kotlin.coroutines.Continuation

class ScopeLambda(
    private val scope: ClosableScope,
    continuation: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? = null
}
