/*
 * Decodes a payload whose shares list becomes empty when the field is absent.
 */
package de.synoren.app.data.remote

import de.synoren.app.domain.model.files.SharedWithMe
import kotlinx.serialization.Serializable

@Serializable
data class SharedWithMeResponse(val shares: List<SharedWithMe> = emptyList())
