package de.synoren.app.data.remote.dto

import kotlinx.serialization.Serializable

/** The account a login or pairing signed in to. */
@Serializable
data class PairedUser(
    val id: Int = 0,
    val name: String = "",
    val email: String = "",
)
