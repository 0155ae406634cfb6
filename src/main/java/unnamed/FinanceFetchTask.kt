package unnamed

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import java.time.Instant
import kotlin.coroutines.Continuation

/**
 * A finance entity's delete, by [kind]: 2 moves a receipt to the trash (deleted_at now); 5 to 10
 * delete an invoice, partner, payment method, project, receipt or transaction in the trash for
 * good. The server's response comes back.
 */
class FinanceFetchTask(
    private val provider: FinanceRepository,
    private val id: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val api = provider.financeApi()
        return when (kind) {
            2 -> api.updateReceipt(id, buildJsonObject { put("deleted_at", JsonPrimitive(Instant.now().toString())) })
            5 -> api.purgeTrash("invoices", id)
            6 -> api.purgeTrash("partners", id)
            7 -> api.purgeTrash("payment_methods", id)
            8 -> api.purgeTrash("projects", id)
            9 -> api.purgeTrash("standalone_receipts", id)
            else -> api.purgeTrash("transactions", id)
        }
    }
}
