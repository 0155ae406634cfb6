package de.synoren.app.domain.model.finance

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Everything the finance screens show, loaded in one request and cached on disk; deleted entries
 * are included with deletedAt set.
 */
@Serializable
data class FinanceData(
    val transactions: List<BankTransaction> = emptyList(),
    val invoices: List<Invoice> = emptyList(),
    @SerialName("standalone_receipts") val standaloneReceipts: List<FinanceReceipt> = emptyList(),
    @SerialName("finance_categories") val financeCategories: List<FinanceCategory> = emptyList(),
    @SerialName("payment_methods") val paymentMethods: List<PaymentMethod> = emptyList(),
    val projects: List<FinanceProject> = emptyList(),
    val partners: List<FinancePartner> = emptyList(),
)
