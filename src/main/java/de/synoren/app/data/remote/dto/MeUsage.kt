/*
 * Serializable numeric fields, each of which decodes to null when absent from the JSON.
 */
package de.synoren.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class MeUsage(
    val files: Long? = null,
    val gallery: Long? = null,
    val quota: Long? = null,
)
