package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps an animatable on a state's value (kind 3): each value the state takes is animated to;
 * nothing is drawn frame by frame, so the animatable arrives at once.
 */
class StateSyncTask(
    private val state: ValueState,
    private val animatable: AnimatedValue,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UiSupport.snapshotFlowOf { state.value }.collect { value ->
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> AnimatedValue.animateTo(animatable, value, null, null, cont, 0) }
        }
    }
}
