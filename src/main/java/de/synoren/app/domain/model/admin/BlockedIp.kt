/*
 * Serializable record of one blocked entry; every field has a default, so JSON objects missing
 * keys still decode.
 */
package de.synoren.app.domain.model.admin

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BlockedIp(
    val id: Int = 0,
    val cidr: String = "",
    val reason: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
)
