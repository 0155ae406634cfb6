package unnamed

import java.time.Instant
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import retrofit2.Response

/**
 * The finance calls on one entity, chosen by code: 0, 1 and 3 move a category, an invoice or a
 * transaction to the trash; 4 assigns an invoice its number and 17 finishes it; 11 to 16 restore an
 * invoice, partner, payment method, project, receipt or transaction from the trash. As a callback (codes 14 to
 * 19) it removes a receipt, transaction, invoice, project, payment method or partner from the
 * cache once the server has deleted it; provider and id say where.
 */
class RemoteCall(val code: Int) : () -> Unit {
    @JvmField
    var provider: FinanceRepository? = null
    @JvmField
    var id: Int = 0

    /** The entity's id under the name the delete tasks set it by. */
    var index: Int
        get() = id
        set(value) {
            id = value
        }

    constructor(provider: FinanceRepository, id: Int, continuation: Continuation<*>?, code: Int) : this(code) {
        this.provider = provider
        this.id = id
    }

    private fun deletedAt(restore: Boolean) =
        JsonObject(mapOf("deleted_at" to if (restore) JsonNull else JsonPrimitive(Instant.now().toString())))

    suspend fun fetch(): Response<*> {
        val api = provider!!.api()
        return when (code) {
            0 -> api.updateCategory(id, deletedAt(false))
            1 -> api.updateInvoice(id, deletedAt(false))
            3 -> api.updateTransaction(id, deletedAt(false))
            4 -> api.assignInvoiceNumber(id)
            17 -> api.finishInvoice(id)
            12 -> api.updatePartner(id, deletedAt(true))
            13 -> api.updatePaymentMethod(id, deletedAt(true))
            14 -> api.updateProject(id, deletedAt(true))
            15 -> api.updateReceipt(id, deletedAt(true))
            16 -> api.updateTransaction(id, deletedAt(true))
            else -> api.updateInvoice(id, deletedAt(true))
        }
    }

    override fun invoke() {
        val store = provider ?: return
        val data = store.financeData()
        store.updateFinanceData(
            when (code) {
                14 -> data.copy(standaloneReceipts = data.standaloneReceipts.filter { it.id != id })
                15 -> data.copy(transactions = data.transactions.filter { it.id != id })
                16 -> data.copy(invoices = data.invoices.filter { it.id != id })
                17 -> data.copy(projects = data.projects.filter { it.id != id })
                18 -> data.copy(paymentMethods = data.paymentMethods.filter { it.id != id })
                else -> data.copy(partners = data.partners.filter { it.id != id })
            },
        )
    }
}
