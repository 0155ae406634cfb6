package de.synoren.app.domain.model.files

import kotlinx.serialization.Serializable

/** Everything the drive holds for the user: files, folders, labels and storage usage. */
@Serializable
data class FilesData(
    val files: List<FileEntry> = emptyList(),
    val folders: List<FileFolder> = emptyList(),
    val labels: List<FileLabel> = emptyList(),
    val usage: FilesUsage? = null,
)
