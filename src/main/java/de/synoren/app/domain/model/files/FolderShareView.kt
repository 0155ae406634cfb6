package de.synoren.app.domain.model.files

import kotlinx.serialization.Serializable

/** A share of a file or folder with another user. */
@Serializable
data class FolderShareView(
    val id: Int = 0,
)
