package de.synoren.app.domain.model.files

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A share that another user made with this user, in the role it gives and its state (pending until accepted). */
@Serializable
data class SharedWithMe(
    val id: Int = 0,
    @SerialName("folder_name") val folderName: String = "",
    val owner: ShareOwner = ShareOwner(),
    val role: String = "",
    val state: String = "",
)
