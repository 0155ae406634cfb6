/*
 * Serializable wrapper carrying one FinanceCategory under the field category.
 */
package de.synoren.app.data.remote

import de.synoren.app.domain.model.finance.FinanceCategory
import kotlinx.serialization.Serializable

@Serializable
data class CategoryResponse(val category: FinanceCategory)
