package de.synoren.app.domain.model.admin

import kotlinx.serialization.Serializable

/** Wraps a single backup job. */
@Serializable
data class BackupJobResponse(
    val job: BackupJob,
)
