/*
 * Serializable result carrying an id and a part size, which decodes as 8 MiB (8,388,608 bytes)
 * when the field is absent.
 */
package de.synoren.app.data.remote

import kotlinx.serialization.Serializable

@Serializable data class ChunkInitResult(val id: String = "", val partSize: Long = 8L * 1024 * 1024)
