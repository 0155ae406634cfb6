package de.synoren.app.domain.model.admin

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A user as the admin console sees it. A null maxConnectedDevices means no device limit, and
 * null modules means every module.
 */
@Serializable
data class AdminUser(
    val id: Int = 0,
    val name: String = "",
    val email: String = "",
    val role: String = "",
    @SerialName("max_connected_devices") val maxConnectedDevices: Int? = null,
    val modules: List<String>? = null,
    val groups: List<AdminUserGroup> = emptyList(),
) {
    companion object {
        /** Compose stability bits that callers pass on (8: holds lists). */
        @JvmField val `$stable`: Int = 8
    }
}
