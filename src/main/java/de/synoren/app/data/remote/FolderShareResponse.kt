/*
 * Wraps one folder share for serialization; decoding fails if the share key is absent.
 */
package de.synoren.app.data.remote

import de.synoren.app.domain.model.files.FolderShareView
import kotlinx.serialization.Serializable

@Serializable
data class FolderShareResponse(
    val share: FolderShareView,
)
