/*
 * Serializable record of a group member; defaults let decoding succeed when fields are absent.
 */
package de.synoren.app.domain.model.admin

import kotlinx.serialization.Serializable

@Serializable
data class AdminGroupMember(
    val id: Int = 0,
    val name: String = "",
    val email: String = ""
)
