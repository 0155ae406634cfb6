/*
 * Serializable reply whose token and user default to null when absent; JSON key two_factor fills
 * twoFactor, else false.
 */
package de.synoren.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoginResponse(
    val token: String? = null,
    val user: PairedUser? = null,
    @SerialName("two_factor")
    val twoFactor: Boolean = false,
)
