/*
 * Serializable record of a VAT rate with its net and tax amounts, all defaulting to zero.
 */
package de.synoren.app.domain.model.finance

import kotlinx.serialization.Serializable

@Serializable
data class VatReturnRate(
    val rate: Double = 0.0,
    val net: Double = 0.0,
    val vat: Double = 0.0,
)
