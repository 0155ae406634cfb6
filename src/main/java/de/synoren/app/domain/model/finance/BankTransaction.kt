package de.synoren.app.domain.model.finance

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Amounts travel as decimal strings, as the editor sends them; receipts stay raw JSON objects.
 */
@Serializable
data class BankTransaction(
    val id: Int = 0,
    val version: Int = 0,
    @SerialName("payment_method_id") val paymentMethodId: Int = 0,
    val date: String = "",
    val amount: String = "",
    val counterparty: String? = null,
    @SerialName("counterparty_iban") val counterpartyIban: String? = null,
    val bic: String? = null,
    val purpose: String? = null,
    @SerialName("booking_text") val bookingText: String? = null,
    @SerialName("vat_cat") val vatCat: String? = null,
    @SerialName("finance_project_id") val financeProjectId: Int? = null,
    @SerialName("invoice_id") val invoiceId: Int? = null,
    val receipts: List<JsonObject> = emptyList(),
    @SerialName("deleted_at") val deletedAt: String? = null,
)
