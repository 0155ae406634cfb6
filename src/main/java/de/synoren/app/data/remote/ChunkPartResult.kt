/*
 * Serializable result with an ok flag and an index; absent fields decode as false and 0.
 */
package de.synoren.app.data.remote

import kotlinx.serialization.Serializable

@Serializable data class ChunkPartResult(val ok: Boolean = false, val index: Int = 0)
