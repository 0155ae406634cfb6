/*
 * Holds the file entries decoded from a response body.
 */
package de.synoren.app.data.remote

import de.synoren.app.domain.model.files.FileEntry
import kotlinx.serialization.Serializable

/**
 * A missing files key decodes to an empty list.
 */
@Serializable
data class FilesSearchResponse(
    val files: List<FileEntry> = emptyList(),
)
