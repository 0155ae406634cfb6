package de.synoren.app.domain.model.admin

import kotlinx.serialization.Serializable

/** Wraps the backup job list; a missing field decodes as empty. */
@Serializable
data class BackupJobsResponse(
    val jobs: List<BackupJob> = emptyList(),
)
