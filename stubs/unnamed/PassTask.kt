// Stand-in for an R8 suspend-lambda class of pointer gestures (kind 1): waits in a pass for the pointer to go up.
package unnamed

import kotlin.coroutines.Continuation

class PassTask(private val pass: DispatcherKey, completion: Continuation<Any?>?, private val kind: Int) :
    suspend (PointerScope) -> Any? {
    override suspend fun invoke(scope: PointerScope): Any? = scope.awaitUp(pass)
}
