/*
 * Serializable admin group with an id and name; defaults cover absent fields when decoding.
 */
package de.synoren.app.domain.model.admin

import kotlinx.serialization.Serializable

@Serializable
data class AdminUserGroup(
    val id: Int = 0,
    val name: String = "",
)
