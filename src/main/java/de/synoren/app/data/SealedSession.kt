package de.synoren.app.data

import kotlinx.serialization.Serializable

/**
 * The stored form of a session, as JSON inside the encrypted blob. All four keys are required.
 * unnamed.SealedSessionSerializer fills an instance made with the no-argument constructor
 * through the fields.
 */
@Serializable
data class SealedSession(
    @JvmField var baseUrl: String,
    @JvmField var token: String,
    @JvmField var spkiPin: String,
    @JvmField var userName: String?,
) {
    constructor() : this("", "", "", null)
}
