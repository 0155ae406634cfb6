package de.synoren.app.domain.model.files

import kotlinx.serialization.Serializable

/** One file of a group of files with the same content. */
@Serializable
data class DuplicateFile(
    val name: String = "",
)
