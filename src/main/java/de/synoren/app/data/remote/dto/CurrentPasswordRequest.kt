package de.synoren.app.data.remote.dto

import kotlinx.serialization.Serializable

/** Request body for endpoints that require confirming the current password. */
@Serializable
data class CurrentPasswordRequest(
    val current_password: String,
)
