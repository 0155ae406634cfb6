/*
 * A business partner with contact data, listed in FinanceData and FinanceTrash; deletedAt is set
 * on deleted partners.
 */
package de.synoren.app.domain.model.finance

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Unlike the other lists, contacts defaults to null rather than empty, so an absent list and an
 * empty one stay apart.
 */
@Serializable
data class FinancePartner(
    val id: Int = 0,
    val version: Int = 0,
    val name: String = "",
    val email: String? = null,
    @SerialName("invoice_email") val invoiceEmail: String? = null,
    val phone: String? = null,
    val category: String? = null,
    val kind: String? = null,
    val address: String? = null,
    @SerialName("vat_id") val vatId: String? = null,
    val url: String? = null,
    val note: String? = null,
    val contacts: List<JsonObject>? = null,
    @SerialName("updated_at") val updatedAt: String? = null,
    @SerialName("deleted_at") val deletedAt: String? = null,
)
