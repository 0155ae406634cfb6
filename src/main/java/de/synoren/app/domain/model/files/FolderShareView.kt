package de.synoren.app.domain.model.files

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A share of a file or folder with another user: the target, the recipient (id and e-mail), role and state. */
@Serializable
data class FolderShareView(
    val id: Int = 0,
    val kind: String = "",
    @SerialName("file_id") val fileId: Int? = null,
    @SerialName("file_folder_id") val folderId: Int? = null,
    @SerialName("user_id") val userId: Int = 0,
    val email: String = "",
    val role: String = "",
    val state: String = "",
)
