package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A finance repository step by kind, run on the IO dispatcher by its callers. Kind 1 loads the
 * bytes of the standalone receipt with [id] (SuspendBlock's receipt share, a receipt's open); a
 * failed request gives null.
 */
class RepositoryTask(
    private val repository: FinanceRepository,
    private val id: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { receiptBytes() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    suspend fun receiptBytes(): ByteArray? = runCatching {
        val response = repository.api().receiptFile(id)
        if (response.isSuccessful) response.body()?.bytes() else null
    }.getOrNull()
}
