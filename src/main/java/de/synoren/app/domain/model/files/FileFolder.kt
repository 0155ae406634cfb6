package de.synoren.app.domain.model.files

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A folder; parentId null is the top level. */
@Serializable
data class FileFolder(
    val id: Int = 0,
    val name: String = "",
    @SerialName("parent_id") val parentId: Int? = null,
    @SerialName("deleted_at") val deletedAt: String? = null,
) {
    companion object {
        /** Compose stability bits that callers pass on (0: stable). */
        @JvmField val `$stable`: Int = 0
    }
}
