/*
 * Decoding requires user; an absent usage becomes null and an absent wipe becomes false.
 */
package de.synoren.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class MeResponse(
    val user: MeUser,
    val usage: MeUsage? = null,
    val wipe: Boolean = false,
)
