package de.synoren.app.domain.model.admin

import kotlinx.serialization.Serializable

/** A logged server error that an admin can mark resolved. */
@Serializable
data class SysErrorEvent(
    val id: Int = 0,
    val message: String = "",
    val at: String? = null,
)
