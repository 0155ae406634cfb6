/*
 * Holds the user attached to a request-log entry; absent fields decode as 0 or empty.
 */
package de.synoren.app.domain.model.admin

import kotlinx.serialization.Serializable

@Serializable
data class RequestLogUser(val id: Int = 0, val name: String = "")
