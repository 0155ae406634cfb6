package unnamed

import de.synoren.app.data.remote.FinanceApi
import kotlinx.serialization.json.JsonObject

// Runs the remote update for one entity kind, selected by `operation`.
internal class UpdateRemoteEntity(
    private val repository: ApiProvider,
    private val operation: Int,
    private val id: Int,
    private val body: JsonObject,
) {
    /**
     * Runs the remote update for the entity behind [operation], applying
     * [body] to the resource at [id].
     */
    suspend operator fun invoke(): Any? =
        when (operation) {
            // Any operation outside 0..5, including negative values, falls through to
            // updateTransaction. No value is rejected as unknown, so a wrong code silently updates
            // a transaction.
            0 -> repository.api().updateCategory(id, body)
            1 -> repository.api().updateInvoice(id, body)
            2 -> repository.api().updatePartner(id, body)
            3 -> repository.api().updatePaymentMethod(id, body)
            4 -> repository.api().updateProject(id, body)
            5 -> repository.api().updateReceipt(id, body)
            else -> repository.api().updateTransaction(id, body)
        }
}
