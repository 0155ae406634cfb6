/*
 * Net revenue of one named customer, as the yearly reports list it.
 */
package de.synoren.app.domain.model.finance

import kotlinx.serialization.Serializable

@Serializable
data class RevenueByCustomer(
    val name: String = "",
    val net: Double = 0.0,
)
