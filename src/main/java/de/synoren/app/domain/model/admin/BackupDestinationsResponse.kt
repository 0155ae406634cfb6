/*
 * Wraps the list of backup destinations for kotlinx serialization.
 */
package de.synoren.app.domain.model.admin

import kotlinx.serialization.Serializable

/**
 * A missing destinations field decodes to an empty list.
 */
@Serializable
data class BackupDestinationsResponse(
    val destinations: List<BackupDestination> = emptyList(),
)
