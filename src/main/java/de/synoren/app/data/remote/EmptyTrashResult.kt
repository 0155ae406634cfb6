/*
 * Serializable result carrying a deleted count, which decodes as 0 when the field is absent.
 */
package de.synoren.app.data.remote

import kotlinx.serialization.Serializable

@Serializable data class EmptyTrashResult(val deleted: Int = 0)
