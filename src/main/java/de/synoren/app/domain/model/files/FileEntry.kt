package de.synoren.app.domain.model.files

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A file in the drive, with its folder, labels and the version that updates must name. */
@Serializable
data class FileEntry(
    val id: Int = 0,
    val name: String = "",
    @SerialName("file_folder_id") val folderId: Int? = null,
    val mime: String? = null,
    val size: Long = 0,
    val tags: List<String> = emptyList(),
    val note: String? = null,
    val labels: List<FileLabel> = emptyList(),
    val favorite: Boolean = false,
    val version: Int = 0,
    @SerialName("updated_at") val updatedAt: String? = null,
    @SerialName("deleted_at") val deletedAt: String? = null,
) {
    companion object {
        /** Compose stability bits that callers pass on (8: holds lists). */
        @JvmField val `$stable`: Int = 8
    }
}
