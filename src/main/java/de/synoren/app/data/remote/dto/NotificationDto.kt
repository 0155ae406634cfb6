package de.synoren.app.data.remote.dto

import kotlinx.serialization.Serializable

/** One notification in the user's inbox. */
@Serializable
data class NotificationDto(
    val id: Long = 0,
    val title: String = "",
    val body: String? = null,
    val read: Boolean = false,
)
