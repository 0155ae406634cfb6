package de.synoren.app.domain.model.admin

import kotlinx.serialization.Serializable

/** Server status for the admin console: disk, backup state and open errors. */
@Serializable
data class SystemOverview(
    val disk: SysDisk? = null,
    val backup: SysBackup? = null,
    val errors: List<SysErrorEvent> = emptyList(),
)
