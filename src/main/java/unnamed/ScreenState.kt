package unnamed

/** A screen's state as a main-thread call and a selectable card are handed it. */
class ScreenState

/** The host a main-thread call acts on. */
class ScreenHost

/** What a main-thread call does with its host and state. */
fun interface ScreenAction {
    fun run(host: ScreenHost, state: ScreenState)
}

/** Runs a screen action on the main thread, inside the caller's scope. */
class MainThreadCall(
    private val host: ScreenHost,
    private val state: ScreenState,
    @Suppress("UNUSED_PARAMETER") scope: kotlinx.coroutines.CoroutineScope,
    private val action: ScreenAction,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : CallBlock() {
    override suspend fun run(receiver: Any?): Any? {
        action.run(host, state)
        return Unit
    }
}
