/*
 * Backup status as serializable nullable strings, where missing fields decode to null.
 */
package de.synoren.app.domain.model.admin

import kotlinx.serialization.Serializable

@Serializable
data class SysBackup(
    val lastSuccessAt: String? = null,
    val lastVerifyStatus: String? = null,
    val lastVerifyAt: String? = null,
)
