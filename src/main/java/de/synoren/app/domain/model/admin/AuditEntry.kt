package de.synoren.app.domain.model.admin

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One security-log entry: what happened, who did it, from where and when. */
@Serializable
data class AuditEntry(
    val at: String? = null,
    val action: String = "",
    val actor: String? = null,
    val ip: String? = null,
    @SerialName("user_id") val userId: Int? = null,
)
