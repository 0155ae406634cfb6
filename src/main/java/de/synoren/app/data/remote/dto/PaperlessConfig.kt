package de.synoren.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The Paperless link as stored; the token itself is never returned, only whether one is set. */
@Serializable
data class PaperlessConfig(
    val enabled: Boolean = false,
    val url: String? = null,
    @SerialName("has_token") val hasToken: Boolean = false,
)
