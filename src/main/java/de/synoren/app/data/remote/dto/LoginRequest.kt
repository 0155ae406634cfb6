/*
 * Serializable login body whose email and password are required and whose other fields are
 * optional.
 */
package de.synoren.app.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Every optional field defaults to null, so callers can omit it.
 */
@Serializable
data class LoginRequest(
    val email: String,
    val password: String,
    val code: String? = null,
    val recovery_code: String? = null,
    val device_name: String? = null,
    val install_id: String? = null,
    val app_version: String? = null,
    val os_version: String? = null,
)
