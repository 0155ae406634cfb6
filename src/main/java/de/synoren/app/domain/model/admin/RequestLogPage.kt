package de.synoren.app.domain.model.admin

import kotlinx.serialization.Serializable

/**
 * A page of request log entries together with its paging metadata.
 */
@Serializable data class RequestLogPage(
    val data: List<RequestLogRow> = emptyList(),
    val meta: AuditMeta = AuditMeta(),
)
