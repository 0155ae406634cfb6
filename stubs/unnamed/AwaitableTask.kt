// Stand-in for a Compose foundation deferred result that a gesture or text task awaits.
package unnamed

import kotlinx.coroutines.Deferred

class AwaitableTask(private val result: Deferred<Any?>) {
    suspend fun await(): Any? = result.await()
}
