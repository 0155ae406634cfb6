package de.synoren.app.domain.model.admin

import kotlinx.serialization.Serializable

/** Wraps the backup run list; a missing field decodes as empty. */
@Serializable
data class BackupRunsResponse(
    val runs: List<BackupRun> = emptyList(),
)
