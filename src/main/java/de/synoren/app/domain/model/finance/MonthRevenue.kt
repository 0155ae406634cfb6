/*
 * Net revenue of one month, as the yearly reports list it.
 */
package de.synoren.app.domain.model.finance

import kotlinx.serialization.Serializable

@Serializable
data class MonthRevenue(
    val month: Int = 0,
    val net: Double = 0.0,
)
