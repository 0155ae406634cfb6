/*
 * Serializable holder of one enabled flag; decoding treats a missing enabled field as false.
 */
package de.synoren.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class TwoFactorEnabledResponse(val enabled: Boolean = false)
