package de.synoren.app.domain.model.finance

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * growthPct is null when there is no previous year to compare with.
 */
@Serializable
data class FinanceKpis(
    val net: Double = 0.0,
    val count: Int = 0,
    val customers: Int = 0,
    @SerialName("growth_pct") val growthPct: Double? = null,
)
