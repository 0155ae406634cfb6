/*
 * Serializable payload carrying one code string, which has no default and so is required when
 * decoding.
 */
package de.synoren.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class TwoFactorConfirmRequest(val code: String)
