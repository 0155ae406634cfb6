/*
 * Serializable holder for one message text; decoding tolerates a missing "message" field.
 */
package de.synoren.app.domain.model.admin

import kotlinx.serialization.Serializable

@Serializable
data class AdminMessage(val message: String = "")
