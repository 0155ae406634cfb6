package de.synoren.app.domain.model.files

import kotlinx.serialization.Serializable

/** A share link for a file or folder; updates name its version. */
@Serializable
data class ShareView(
    val id: Int = 0,
    val version: Int = 0,
)
