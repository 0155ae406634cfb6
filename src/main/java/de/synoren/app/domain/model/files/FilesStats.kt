package de.synoren.app.domain.model.files

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Storage statistics: bytes used, bytes per file type, and groups of duplicate files. */
@Serializable
data class FilesStats(
    val used: Long = 0,
    @SerialName("by_type") val byType: Map<String, Long> = emptyMap(),
    val duplicates: List<List<DuplicateFile>> = emptyList(),
)
