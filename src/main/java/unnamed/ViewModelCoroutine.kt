package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The delete dialogs' coroutine: on an AdminViewModel it runs AdminActionBlock's operation
 * [opCode] on [targetId] (3 deletes a group, 4 a user); on the files view model it runs
 * FinanceRequestCoroutine's [opCode] (15 deletes the share link [targetId]).
 */
class ViewModelCoroutine(
    callback: Function1<Any?, Any?>,
    viewModel: Any,
    targetId: Int,
    continuation: Continuation<*>?,
    opCode: Int,
) : suspend (CoroutineScope) -> Unit {
    private val block: suspend (CoroutineScope) -> Any? =
        if (viewModel is AdminViewModel) AdminActionBlock(callback, viewModel, targetId, continuation, opCode)
        else FinanceRequestCoroutine(callback, viewModel, targetId, continuation, opCode)

    override suspend fun invoke(scope: CoroutineScope) {
        block(scope)
    }
}
