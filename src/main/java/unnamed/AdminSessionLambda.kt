package unnamed

import kotlin.coroutines.Continuation

/**
 * The users list's load effect: loads the users into usersState (AdminDataLoader's variant 0)
 * each time the effect starts.
 */
class AdminSessionLambda(
    private val viewModel: AdminViewModel,
    private val usersState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : CallBlock(), BiCallback {
    override suspend fun run(receiver: Any?): Any? {
        AdminDataLoader(viewModel, usersState, 0).load()
        return Unit
    }
}
