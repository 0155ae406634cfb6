package de.synoren.app.domain.model.admin

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Whether the instance accepts new account registrations.
 */
@Serializable data class RegistrationSetting(
    @SerialName("allow_registration") val allowRegistration: Boolean = false,
)
