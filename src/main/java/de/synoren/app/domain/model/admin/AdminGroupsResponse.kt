/*
 * Wraps a list of AdminGroup; a missing "groups" field decodes as an empty list.
 */
package de.synoren.app.domain.model.admin

import kotlinx.serialization.Serializable

@Serializable
data class AdminGroupsResponse(
    val groups: List<AdminGroup> = emptyList()
)
