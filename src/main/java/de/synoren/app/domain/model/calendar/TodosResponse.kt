package de.synoren.app.domain.model.calendar

import kotlinx.serialization.Serializable

@Serializable
data class TodosResponse(
    val todos: List<CalendarTodo> = emptyList()
)
