/*
 * Holds a list of folder shares; a missing shares key decodes as empty.
 */
package de.synoren.app.data.remote

import de.synoren.app.domain.model.files.FolderShareView
import kotlinx.serialization.Serializable

@Serializable
data class FolderSharesResponse(
    val shares: List<FolderShareView> = emptyList(),
)
