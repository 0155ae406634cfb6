/*
 * Serializable result pairing a success flag with optional detail text.
 */
package de.synoren.app.domain.model.admin

import kotlinx.serialization.Serializable

/**
 * Defaults let decoding succeed when ok or detail is absent.
 */
@Serializable
data class AdminOk(
    val ok: Boolean = false,
    val detail: String? = null,
)
