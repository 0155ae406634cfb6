package de.synoren.app.domain.model.finance

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Amounts and rates travel as decimal strings, as the editor sends them. The customer and the
 * lines stay raw JSON ({name, attn, address, email, vatId, invoiceEmail, partnerId} and
 * {desc, qty, unitPrice, vatRate}).
 */
@Serializable
data class Invoice(
    val id: Int = 0,
    val version: Int = 0,
    val number: String? = null,
    val status: String? = null,
    @SerialName("partner_id") val partnerId: Int? = null,
    val customer: JsonObject? = null,
    @SerialName("issue_date") val issueDate: String? = null,
    @SerialName("due_date") val dueDate: String? = null,
    val lines: List<JsonObject> = emptyList(),
    val gross: String? = null,
    @SerialName("vat_rate") val vatRate: String? = null,
    val currency: String? = null,
    @SerialName("discount_type") val discountType: String? = null,
    @SerialName("discount_value") val discountValue: String? = null,
    @SerialName("skonto_percent") val skontoPercent: String? = null,
    @SerialName("skonto_days") val skontoDays: Int? = null,
    val note: String? = null,
    @SerialName("invoice_email") val invoiceEmail: String? = null,
    @SerialName("reminder_count") val reminderCount: Int = 0,
    @SerialName("pdf_path") val pdfPath: String? = null,
    @SerialName("credit_note") val isCreditNote: Boolean = false,
    val imported: Boolean = false,
    @SerialName("deleted_at") val deletedAt: String? = null,
) {
    companion object {
        @JvmField
        val `$stable`: Int = 0
    }
}
