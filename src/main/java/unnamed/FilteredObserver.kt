package unnamed

import kotlinx.coroutines.CoroutineScope

// Hands the keys together with the caller's coroutine context to `observe`.
internal class FilteredObserver(
    private val keys: MutableState<*>,
    private val observe: suspend (FilterResult) -> Unit,
) {
    /**
     * Nothing is launched here, so invoke returns only after observe does.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        observe(FilterResult(keys, scope.coroutineContext))
    }
}
