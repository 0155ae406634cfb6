package de.synoren.app.data.remote.dto

import kotlinx.serialization.Serializable

/** A response without a "devices" key decodes to an empty list. */
@Serializable
data class DevicesResponse(val devices: List<DeviceDto> = emptyList())
