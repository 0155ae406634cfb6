package de.synoren.app.domain.model.files

import kotlinx.serialization.Serializable

/** A file seen through a share. */
@Serializable
data class SharedFile(
    val id: Int = 0,
    val name: String = "",
    val mime: String? = null,
    val size: Long = 0,
)
