package de.synoren.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One signed-in session of the account; current marks the one making the request. */
@Serializable
data class SessionRow(
    val id: String = "",
    val ip: String? = null,
    @SerialName("user_agent") val userAgent: String? = null,
    val current: Boolean = false,
)
