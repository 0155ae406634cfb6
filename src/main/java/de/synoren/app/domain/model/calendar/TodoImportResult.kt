package de.synoren.app.domain.model.calendar

import kotlinx.serialization.Serializable

/** Result of a todo import. */
@Serializable
data class TodoImportResult(
    val created: Int = 0,
    val updated: Int = 0,
    val skipped: Int = 0,
)
