package de.synoren.app.domain.model.files

import kotlinx.serialization.Serializable

/** The content of a share: a single file, or files and folders. */
@Serializable
data class SharedBrowse(
    val file: SharedFile? = null,
    val files: List<SharedFile> = emptyList(),
    val folders: List<SharedFolder> = emptyList(),
)
