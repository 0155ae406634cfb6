package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The delete dialogs' coroutine: on an AdminViewModel it runs AdminActionBlock's operation
 * [opCode] on [targetId] (3 deletes a group, 4 a user); on a files view model FinanceRequestCoroutine's
 * (15 deletes the share link [targetId]).
 */
class ViewModelCoroutine(
    callback: Function1<Any?, Any?>,
    viewModel: Any,
    targetId: Int,
    continuation: Continuation<*>?,
    opCode: Int,
) : suspend (CoroutineScope) -> Unit {
    private val body: suspend (CoroutineScope) -> Any? = if (viewModel is AdminViewModel) {
        AdminActionBlock(callback, viewModel, targetId, continuation, opCode)
    } else {
        val request = FinanceRequestCoroutine(callback as ResultCallback, viewModel as ScreenModel, targetId, opCode)
        ({ request.invoke(it) })
    }

    override suspend fun invoke(scope: CoroutineScope) {
        body(scope)
    }
}
