/*
 * Serializable reply body for a heartbeat, holding one flag.
 */
package de.synoren.app.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * A missing wipe field decodes as false.
 */
@Serializable
data class HeartbeatResponse(val wipe: Boolean = false)
