/*
 * Holds a versions list that decodes as empty when the field is absent.
 */
package de.synoren.app.data.remote

import de.synoren.app.domain.model.files.FileVersion
import kotlinx.serialization.Serializable

@Serializable
data class VersionsResponse(val versions: List<FileVersion> = emptyList())
