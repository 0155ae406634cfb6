package unnamed

import de.synoren.app.domain.model.finance.FinanceReceipt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonPrimitive

/**
 * A finance repository step by kind, run on the IO dispatcher by its callers. Kind 1 loads the
 * bytes of the receipt with [id] (SuspendBlock's receipt share): the API serves a receipt's file
 * only through the bank transaction it is attached to, so a receipt attached to a transaction is
 * fetched from there (matched by name); a standalone receipt, or a failed request, gives null.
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

    suspend fun receiptBytes(): ByteArray? {
        val data = repository.financeData()
        val receipt: FinanceReceipt? = data.standaloneReceipts.firstOrNull { it.id == id }
        val transactionId = receipt?.bankTransactionId ?: return null
        val attached = data.transactions.firstOrNull { it.id == transactionId }?.receipts
            ?.firstOrNull { (it["name"] as? JsonPrimitive)?.content == receipt.name } ?: return null
        val key = (attached["id"] as? JsonPrimitive)?.content ?: return null
        return runCatching {
            val response = repository.api().receiptRaw(transactionId, key)
            if (response.isSuccessful) response.body()?.bytes() else null
        }.getOrNull()
    }
}
