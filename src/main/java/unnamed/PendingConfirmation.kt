package unnamed

/** An action waiting for the person to confirm it, with what it acts on. */
class PendingConfirmation(@JvmField val subject: Any?)

/** How a pending confirmation ended. */
sealed class ConfirmationResult(@JvmField val pending: PendingConfirmation)

class Confirmed(pending: PendingConfirmation) : ConfirmationResult(pending)

class Declined(pending: PendingConfirmation) : ConfirmationResult(pending)

/** Where confirmation results go. */
fun interface ResultSink {
    suspend fun emit(result: ConfirmationResult)
}

/** A view model whose loader loads its data, retrying when asked. */
interface LoaderViewModel {
    val loader: ResultLoader
}
