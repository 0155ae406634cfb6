package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A device action on [id] (kind 2 signs it out, kind 1 wipes it), then the device list again. */
class BooleanCheckCoroutine(
    private val obj: NotificationsOwner,
    private val id: Long,
    continuation: Continuation<*>? = null,
    private val kind: Int = 0,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = checkAndRun(kind)

    suspend fun checkAndRun(value: Int) {
        // The cast throws if checkFlag returns a non-Boolean, including null.
        val bool = obj.accountApi.checkFlag(FlagChecks(id, null, value)) as Boolean
        if (bool) {
            // Any value other than 0 runs onSecond.
            when (value) {
                0 -> obj.onFirst()
                1 -> obj.onSecond()
                else -> obj.onSecond()
            }
        }
    }
}
