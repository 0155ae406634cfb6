package de.synoren.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The user's display units and push preferences per notification category. A missing unit stays
 * null, so the app can fall back to its own default for that unit alone.
 */
@Serializable
data class DisplayPrefsDto(
    val distance: String? = null,
    val elevation: String? = null,
    val weight: String? = null,
    val temp: String? = null,
    val glucose: String? = null,
    @SerialName("time_format") val timeFormat: String? = null,
    val notifications: Map<String, PushCategoryPref>? = null,
)
