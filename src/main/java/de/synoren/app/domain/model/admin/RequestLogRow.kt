package de.synoren.app.domain.model.admin

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A request-log entry, with its user if one is set. */
@Serializable
data class RequestLogRow(
    val id: Int = 0,
    val time: String? = null,
    val ip: String? = null,
    val method: String = "",
    val path: String = "",
    val status: Int = 0,
    val user: RequestLogUser? = null,
    @SerialName("user_agent") val userAgent: String? = null,
    @SerialName("duration_ms") val durationMs: Int? = null,
)
