/*
 * Holds the single folder decoded from a response body.
 */
package de.synoren.app.data.remote

import de.synoren.app.domain.model.files.FileFolder
import kotlinx.serialization.Serializable

/**
 * The folder key has no default, so decoding fails without it.
 */
@Serializable
data class FolderResponse(
    val folder: FileFolder,
)
