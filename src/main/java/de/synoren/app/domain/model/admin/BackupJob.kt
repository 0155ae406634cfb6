package de.synoren.app.domain.model.admin

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A scheduled backup job with its run statistics. */
@Serializable
data class BackupJob(
    val id: Int = 0,
    val name: String = "",
    val sources: List<String> = emptyList(),
    val cron: String? = null,
    @SerialName("last_status") val lastStatus: String? = null,
    val statistics: BackupJobStats = BackupJobStats(),
)
