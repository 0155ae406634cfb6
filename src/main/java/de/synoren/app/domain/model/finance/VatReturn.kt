package de.synoren.app.domain.model.finance

import kotlinx.serialization.Serializable

/**
 * The year's VAT return: the VAT total and its split per rate.
 */
@Serializable
data class VatReturn(
    val vat: Double = 0.0,
    val rates: List<VatReturnRate> = emptyList(),
)
