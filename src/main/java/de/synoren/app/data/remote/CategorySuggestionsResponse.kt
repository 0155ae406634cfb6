/*
 * Serializable list of category suggestions that falls back to empty when absent.
 */
package de.synoren.app.data.remote

import de.synoren.app.domain.model.finance.CategorySuggestion
import kotlinx.serialization.Serializable

@Serializable
data class CategorySuggestionsResponse(val suggestions: List<CategorySuggestion> = emptyList())
