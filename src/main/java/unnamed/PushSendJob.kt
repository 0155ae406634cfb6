package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * View-model start-up jobs. Kind 5 keeps a view model's theme mode in step with the stored
 * setting.
 */
class PushSendJob(
    private val first: Any?,
    private val second: Any?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(first: Any?, continuation: Continuation<*>?, kind: Int) : this(first, null, continuation, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val themeMode = second as MutableStateFlow<Any?>
                (first as CoroutineStep).collect { themeMode.value = it }
            }
            // kind 25: the finance view model's first load, which comes with the finance screens.
            else -> (first as CalendarState).start()
        }
    }
}
