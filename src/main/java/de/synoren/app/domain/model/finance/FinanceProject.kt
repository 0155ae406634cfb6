/*
 * A finance project that parentId may link to another project; an absent parentId decodes as null,
 * and deletedAt marks deleted projects.
 */
package de.synoren.app.domain.model.finance

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FinanceProject(
    val id: Int = 0,
    val name: String = "",
    val kind: String? = null,
    val note: String? = null,
    @SerialName("parent_id") val parentId: Int? = null,
    @SerialName("deleted_at") val deletedAt: String? = null,
)
