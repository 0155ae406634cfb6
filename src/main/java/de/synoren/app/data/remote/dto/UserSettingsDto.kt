package de.synoren.app.data.remote.dto

import kotlinx.serialization.Serializable

/** The user's account settings, read and written as a whole. */
@Serializable
data class UserSettingsDto(
    val locale: String? = null,
    val theme: String? = null,
)
