package de.synoren.app.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * The property name is the JSON key; a missing key decodes to an empty list.
 */
@Serializable
data class RecoveryCodesResponse(val recovery_codes: List<String> = emptyList())
