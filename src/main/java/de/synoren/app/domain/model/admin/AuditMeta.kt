package de.synoren.app.domain.model.admin

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Paging metadata of a log page; every field has a default. */
@Serializable
data class AuditMeta(
    val page: Int = 1,
    @SerialName("per_page") val perPage: Int = 0,
    val total: Int = 0,
)
