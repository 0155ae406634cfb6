package de.synoren.app.domain.model.finance

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The deleted finance entries that can still be restored.
 */
@Serializable
data class FinanceTrash(
    val transactions: List<BankTransaction> = emptyList(),
    val invoices: List<Invoice> = emptyList(),
    val partners: List<FinancePartner> = emptyList(),
    @SerialName("payment_methods") val paymentMethods: List<PaymentMethod> = emptyList(),
    val projects: List<FinanceProject> = emptyList(),
    @SerialName("standalone_receipts") val standaloneReceipts: List<FinanceReceipt> = emptyList(),
)
