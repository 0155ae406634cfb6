package de.synoren.app.data.remote.dto

import kotlinx.serialization.Serializable

/** Response from the account deletion endpoint. */
@Serializable
data class DeleteAccountResponse(
    val deleted: Boolean = false,
)
