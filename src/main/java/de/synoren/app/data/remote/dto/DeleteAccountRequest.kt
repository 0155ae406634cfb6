package de.synoren.app.data.remote.dto

import kotlinx.serialization.Serializable

/** Request body for the account deletion endpoint. */
@Serializable
data class DeleteAccountRequest(
    val confirmation: String,
)
