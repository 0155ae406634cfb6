package de.synoren.app.domain.model.files

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An earlier version of a file that can be restored. */
@Serializable
data class FileVersion(
    val id: Int = 0,
    val size: Long = 0,
    @SerialName("created_at") val createdAt: String? = null,
)
