// Stand-in for a Compose-internal node body run in its own coroutine scope (kind 1): it starts no child work of its own.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class nl(
    @JvmField val captured: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
