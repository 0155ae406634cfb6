package de.synoren.app.domain.model.finance

import kotlinx.serialization.Serializable

/**
 * The yearly reports dashboard; each part may be missing and then shows as zero or empty.
 */
@Serializable
data class FinanceReports(
    val year: Int = 0,
    val years: List<Int> = emptyList(),
    val kpis: FinanceKpis? = null,
    val vat: VatReturn? = null,
    val aging: InvoiceAging? = null,
    val months: List<MonthRevenue> = emptyList(),
    val customers: List<RevenueByCustomer> = emptyList(),
)
