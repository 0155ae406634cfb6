package de.synoren.app.domain.model.admin

import kotlinx.serialization.Serializable

/** One configured backup destination. */
@Serializable
data class BackupDestination(
    val id: Int = 0,
    val name: String = "",
    val driver: String = "",
)
