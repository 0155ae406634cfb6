package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs a files request and gives whether the server took it (false when it failed). */
class FileApiCall2(
    private val call: FileApiCall,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        runCatching { (call.invoke() as retrofit2.Response<*>).isSuccessful }.getOrDefault(false)
}
