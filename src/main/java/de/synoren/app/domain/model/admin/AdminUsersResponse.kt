/*
 * Serializable envelope for a list of admin users; an absent users field decodes as empty.
 */
package de.synoren.app.domain.model.admin

import kotlinx.serialization.Serializable

@Serializable
data class AdminUsersResponse(
    val users: List<AdminUser> = emptyList(),
)
