/*
 * Gross total and count of open invoices, with an optional split into aging buckets.
 */
package de.synoren.app.domain.model.finance

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InvoiceAging(
    @SerialName("open_gross") val openGross: Double = 0.0,
    @SerialName("open_count") val openCount: Int = 0,
    val buckets: AgingBuckets? = null,
)
