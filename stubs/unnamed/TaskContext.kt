// Stand-in for the coroutine helpers ExecuteWithContextCoroutine hands work to: a context to run work in (withContext), one that runs its work one at a time (under a mutex), and the work for a target on behalf of a scope.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** Where work runs. */
open class TaskContext(@JvmField val context: CoroutineContext = EmptyCoroutineContext)

/** A context that runs the work it is handed one at a time, in the order it comes. */
open class SerialTaskContext(context: CoroutineContext = EmptyCoroutineContext) : TaskContext(context) {
    private val mutex = Mutex()

    suspend fun runSerially(work: suspend () -> Unit) = mutex.withLock { withContext(context) { work() } }
}

/** What the work is for: it runs on behalf of a scope. */
fun interface TaskTarget {
    suspend fun run(scope: CoroutineScope)
}

/** The work for target on behalf of scope. */
fun contextWork(scope: CoroutineScope, target: TaskTarget): suspend () -> Unit = { target.run(scope) }

fun serialWork(scope: CoroutineScope, target: TaskTarget): suspend () -> Unit = contextWork(scope, target)

/** Runs work within context. */
suspend fun runInContext(context: TaskContext, work: suspend () -> Unit) = withContext(context.context) { work() }
