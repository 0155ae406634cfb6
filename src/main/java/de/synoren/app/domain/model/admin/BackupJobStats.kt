package de.synoren.app.domain.model.admin

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Run statistics of a backup job; successRate is a fraction from 0 to 1. */
@Serializable
data class BackupJobStats(
    @SerialName("next_run") val nextRun: String? = null,
    val runs: Int = 0,
    @SerialName("success_rate") val successRate: Double = 0.0,
)
