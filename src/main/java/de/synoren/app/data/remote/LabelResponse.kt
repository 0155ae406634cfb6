/*
 * kotlinx.serialization model wrapping one FileLabel under the key label.
 */
package de.synoren.app.data.remote

import de.synoren.app.domain.model.files.FileLabel
import kotlinx.serialization.Serializable

@Serializable
data class LabelResponse(val label: FileLabel)
