/*
 * Serializable text with its source and page count; any missing field decodes to an empty string
 * or zero.
 */
package de.synoren.app.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class OcrResult(
    val text: String = "",
    val source: String = "",
    val pages: Int = 0,
)
