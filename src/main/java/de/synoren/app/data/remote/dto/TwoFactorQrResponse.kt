package de.synoren.app.data.remote.dto

import kotlinx.serialization.Serializable

/** The shared secret to enter in an authenticator app during two-factor setup. */
@Serializable
data class TwoFactorQrResponse(val secret: String? = null)
