package de.synoren.app.domain.model.files

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A share link for a file or folder: its address, whether it allows downloads, its expiry and password; updates name its version. */
@Serializable
data class ShareView(
    val id: Int = 0,
    val version: Int = 0,
    val kind: String = "",
    val url: String? = null,
    val token: String? = null,
    @SerialName("allow_download") val allowDownload: Boolean = true,
    @SerialName("expires_at") val expiresAt: String? = null,
    @SerialName("has_password") val hasPassword: Boolean = false,
)
