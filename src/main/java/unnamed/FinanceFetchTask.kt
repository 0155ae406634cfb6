package unnamed

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import java.time.Instant
import kotlin.coroutines.Continuation

/**
 * Moves finance entity [id] to the trash (deleted_at now), by [kind]: 2 a receipt, 5 a category,
 * 6 an invoice, 7 a partner, 8 a payment method, 9 a project, any other a transaction. The
 * server's response comes back.
 */
class FinanceFetchTask(
    private val provider: FinanceRepository,
    private val id: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val api = provider.financeApi()
        val body = buildJsonObject { put("deleted_at", JsonPrimitive(Instant.now().toString())) }
        return when (kind) {
            2 -> api.updateReceipt(id, body)
            5 -> api.updateCategory(id, body)
            6 -> api.updateInvoice(id, body)
            7 -> api.updatePartner(id, body)
            8 -> api.updatePaymentMethod(id, body)
            9 -> api.updateProject(id, body)
            else -> api.updateTransaction(id, body)
        }
    }
}
