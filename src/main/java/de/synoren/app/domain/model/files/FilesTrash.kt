package de.synoren.app.domain.model.files

import kotlinx.serialization.Serializable

/** The deleted files and folders. */
@Serializable
data class FilesTrash(
    val files: List<FileEntry> = emptyList(),
    val folders: List<FileFolder> = emptyList(),
)
