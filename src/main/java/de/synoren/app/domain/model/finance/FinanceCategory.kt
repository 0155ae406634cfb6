/*
 * A finance category; an absent id decodes as null.
 */
package de.synoren.app.domain.model.finance

import kotlinx.serialization.Serializable

@Serializable
data class FinanceCategory(
    val id: Int? = null,
    val name: String = "",
)
