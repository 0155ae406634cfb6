/*
 * Holds a list of folders; without a folders key it stays empty.
 */
package de.synoren.app.data.remote

import de.synoren.app.domain.model.files.FileFolder
import kotlinx.serialization.Serializable

@Serializable
data class FoldersResponse(
    val folders: List<FileFolder> = emptyList(),
)
