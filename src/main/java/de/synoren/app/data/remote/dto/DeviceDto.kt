package de.synoren.app.data.remote.dto

import kotlinx.serialization.Serializable

/** A device signed in to the account; meta is a one-line description for the list. */
@Serializable
data class DeviceDto(
    val id: Long = 0,
    val name: String = "",
    val current: Boolean = false,
    val meta: String = "",
)
