package de.synoren.app.domain.model.files

import kotlinx.serialization.Serializable

/** Bytes used, and the quota when one is set. */
@Serializable
data class FilesUsage(
    val used: Long = 0,
    val quota: Long? = null,
)
