/*
 * Wraps one AdminGroup under "group"; with no default, decoding requires that field.
 */
package de.synoren.app.domain.model.admin

import kotlinx.serialization.Serializable

@Serializable
data class AdminGroupResponse(val group: AdminGroup)
