/*
 * Holds a device limit decoded from a snake_case key, defaulting to 3 when that key is absent.
 */
package de.synoren.app.domain.model.admin

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DevicePolicy(
    @SerialName("max_connected_devices") val maxConnectedDevices: Int = 3,
)
