package de.synoren.app.domain.model.admin

import kotlinx.serialization.Serializable

/**
 * A user group with its members; null modules means every module.
 */
@Serializable
data class AdminGroup(
    val id: Int = 0,
    val name: String = "",
    val members: List<AdminGroupMember> = emptyList(),
    val modules: List<String>? = null,
)
