package de.synoren.app.domain.model.admin

import kotlinx.serialization.Serializable

/** Free and total disk space. */
@Serializable
data class SysDisk(
    val free: Long = 0,
    val total: Long = 0,
)
