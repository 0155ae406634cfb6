// Stand-in for DataStore's update block that runs in a closable scope's context and yields the value written.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScopedValueTask(
    private val scope: ClosableScope,
    private val value: Any?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = value
}
