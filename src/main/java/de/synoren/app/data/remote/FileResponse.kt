/*
 * Serializable wrapper for one FileEntry under the file key, which has no default and so must be
 * present when decoding.
 */
package de.synoren.app.data.remote

import de.synoren.app.domain.model.files.FileEntry
import kotlinx.serialization.Serializable

@Serializable data class FileResponse(val file: FileEntry)
