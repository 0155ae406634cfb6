/*
 * Pairs a transaction id with a suggested category name.
 */
package de.synoren.app.domain.model.finance

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys decode as 0 and an empty string.
 */
@Serializable
data class CategorySuggestion(
    @SerialName("tx_id") val txId: Int = 0,
    @SerialName("suggested_category") val suggestedCategory: String = "",
)
