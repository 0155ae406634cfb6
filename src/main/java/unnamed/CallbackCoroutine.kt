package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs a view-model action and hands [callback] whether it succeeded. */
class CallbackCoroutine(
    private val callback: (Any?) -> Any?,
    private val block: (Any?) -> Any?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The action is a suspend function without arguments, handed over as its JVM form.
        val result = (block as suspend () -> Any?).invoke()
        callback(succeeded(result))
    }

    companion object {
        /** A result succeeded unless it is an error, a failed response or nothing. */
        fun succeeded(result: Any?): Boolean = when (result) {
            null -> false
            is AppResult.Error -> false
            is retrofit2.Response<*> -> result.isSuccessful
            is Boolean -> result
            else -> true
        }
    }
}
