/*
 * Holds one receipt record as an immutable value that kotlinx.serialization converts to and from
 * keyed data, with six properties mapped to snake_case key names.
 */
package de.synoren.app.domain.model.finance

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding still succeeds when a key is absent: missing nullable
 * fields become null, a missing kind becomes "receipt", and a missing tags becomes an empty list.
 */
@Serializable
data class FinanceReceipt(
    val id: Int = 0,
    @SerialName("bank_transaction_id") val bankTransactionId: Int? = null,
    @SerialName("finance_project_id") val financeProjectId: Int? = null,
    val name: String = "",
    val mime: String? = null,
    val size: Long = 0,
    val kind: String = "receipt",
    val category: String? = null,
    val tags: List<String> = emptyList(),
    val vat: String? = null,
    val note: String? = null,
    @SerialName("partner_id") val partnerId: Int? = null,
    val ocr: String? = null,
    val version: Int = 0,
    @SerialName("created_at") val createdAt: String? = null,
    @SerialName("updated_at") val updatedAt: String? = null,
    @SerialName("deleted_at") val deletedAt: String? = null,
)
