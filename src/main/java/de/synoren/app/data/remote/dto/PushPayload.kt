package de.synoren.app.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * The JSON a push message carries. level picks the notification channel; a blank category is
 * never muted.
 */
@Serializable
data class PushPayload(
    val id: Long = 0,
    val title: String = "",
    val body: String? = null,
    val category: String = "",
    val level: String = "",
)
