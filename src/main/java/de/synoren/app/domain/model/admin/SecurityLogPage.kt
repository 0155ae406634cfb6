package de.synoren.app.domain.model.admin

import kotlinx.serialization.Serializable

/**
 * A page of audit entries together with its paging meta.
 */
@Serializable
data class SecurityLogPage(
    val data: List<AuditEntry> = emptyList(),
    val meta: AuditMeta = AuditMeta(),
)
