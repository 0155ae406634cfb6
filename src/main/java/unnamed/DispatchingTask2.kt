/*
 * Runs the host's work at Default priority when caseIndex is 0, and at UserInput priority for any
 * other index.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DispatchingTask2(private val host: TaskRunner, private val caseIndex: Int) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> host.runOn(Priority.Default)
            else -> host.runOn(Priority.UserInput)
        }
    }
}
