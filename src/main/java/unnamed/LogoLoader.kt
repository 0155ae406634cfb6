package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The company logo's load: CoroutineTask's logo download (kind 18) into the state. */
class LogoLoader(
    private val profile: Any?,
    private val viewModel: Any?,
    private val state: Any?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (CoroutineTask(profile, viewModel, state, null, kind) as suspend CoroutineScope.() -> Any?).invoke(scope)
    }
}
