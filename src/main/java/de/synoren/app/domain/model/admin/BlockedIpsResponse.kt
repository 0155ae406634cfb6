/*
 * Wraps the list of blocked entries; a missing key decodes as an empty list.
 */
package de.synoren.app.domain.model.admin

import kotlinx.serialization.Serializable

@Serializable
data class BlockedIpsResponse(
    val blocks: List<BlockedIp> = emptyList(),
)
