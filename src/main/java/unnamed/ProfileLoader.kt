package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The company profile form's load: TrashProfileLambda's profile load (kind 1) into the state. */
class ProfileLoader(
    private val viewModel: FinanceViewModel,
    private val state: Any?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TrashProfileLambda(viewModel as CalendarState, state as ValueState, kind)()
    }
}
