package de.synoren.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Request body for saving the Paperless link; a null token keeps the stored one. */
@Serializable
data class PaperlessConfigRequest(
    val enabled: Boolean,
    @SerialName("base_url") val baseUrl: String? = null,
    @SerialName("api_token") val apiToken: String? = null,
)
