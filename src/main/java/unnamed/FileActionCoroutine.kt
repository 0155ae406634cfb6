/*
 * Either passes the response straight to the action's handler, or collects the action's filesState
 * with a collector wired to a fresh result holder, the scope, the action and the target.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

private class FileActionCoroutine(private val action: FileActionHandler, private val ec: EventTarget, private val response: Any?) {
    suspend fun invokeFirst() {
        action.handler(ec, response)
    }

    suspend fun invokeSecond(scope: CoroutineScope) {
        val latest = Ref.ObjectRef<Any?>()
        val collector = FileActionCollectors(0)
        collector.result = latest
        collector.scope = scope
        collector.owner = action
        collector.target = ec
        action.filesState.collect(collector)
    }
}
