/*
 * Describes one invoice's overdue state, decoded from JSON, where every field has a default so
 * absent keys decode to those defaults.
 */
package de.synoren.app.domain.model.finance

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AgingInvoice(
    val id: Int = 0,
    val number: String? = null,
    val customer: String = "",
    val gross: Double = 0.0,
    @SerialName("due_date") val dueDate: String? = null,
    @SerialName("days_overdue") val daysOverdue: Int = 0,
)
