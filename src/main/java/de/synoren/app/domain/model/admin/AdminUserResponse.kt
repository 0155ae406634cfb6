package de.synoren.app.domain.model.admin

import kotlinx.serialization.Serializable

/**
 * Envelope for a single admin user, serialized as `{ "user": … }`.
 */
@Serializable
data class AdminUserResponse(
    val user: AdminUser,
)
