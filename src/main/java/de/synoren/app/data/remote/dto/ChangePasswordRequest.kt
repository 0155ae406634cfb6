package de.synoren.app.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Request body for the password change endpoints.
 */
@Serializable
data class ChangePasswordRequest(
    val current_password: String,
    val password: String,
    val password_confirmation: String,
)
