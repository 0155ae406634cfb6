package de.synoren.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The signed-in user. null modules means every module is enabled.
 */
@Serializable
data class MeUser(
    val name: String = "",
    val email: String = "",
    val groups: List<String> = emptyList(),
    val modules: List<String>? = null,
    val preferences: DisplayPrefsDto? = null,
    @SerialName("has_avatar") val hasAvatar: Boolean = false,
)
