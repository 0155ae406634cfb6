package unnamed

import kotlin.coroutines.Continuation

/**
 * The delete dialogs' coroutine: on an AdminViewModel it runs AdminActionBlock's operation
 * [opCode] on [targetId] (3 deletes a group, 4 a user).
 */
class ViewModelCoroutine(
    callback: Function1<Any?, Any?>,
    viewModel: Any,
    targetId: Int,
    continuation: Continuation<*>?,
    opCode: Int,
) : AdminActionBlock(callback, viewModel as AdminViewModel, targetId, continuation, opCode)
