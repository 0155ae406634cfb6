package de.synoren.app.domain.model.files

import kotlinx.serialization.Serializable

/** A folder seen through a share. */
@Serializable
data class SharedFolder(
    val id: Int = 0,
    val name: String = "",
)
