/*
 * Serializable single boolean flag named ok, which decodes to false when the key is missing.
 */
package de.synoren.app.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class OkBody(val ok: Boolean = false)
