/*
 * Serializable wrapper for a list of SessionRow; a missing sessions field decodes as an empty
 * list.
 */
package de.synoren.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class SessionsResponse(val sessions: List<SessionRow> = emptyList())
