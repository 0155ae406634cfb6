package de.synoren.app.data.remote.dto

import kotlinx.serialization.Serializable

/** A response without an "items" key decodes to an empty list. */
@Serializable
data class NotificationsResponse(val items: List<NotificationDto> = emptyList())
