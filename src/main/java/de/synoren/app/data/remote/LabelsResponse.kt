/*
 * Serializable list of FileLabel values; a missing labels key decodes to an empty list.
 */
package de.synoren.app.data.remote

import de.synoren.app.domain.model.files.FileLabel
import kotlinx.serialization.Serializable

@Serializable
data class LabelsResponse(val labels: List<FileLabel> = emptyList())
