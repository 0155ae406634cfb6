package de.synoren.app.domain.model.calendar

import kotlinx.serialization.Serializable

/** Result of creating a task, carrying the new id. */
@Serializable
data class TodoCreated(val id: String? = null)
