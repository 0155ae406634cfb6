/*
 * Serializable wrapper for a calendar list; a missing calendars field decodes as an empty list.
 */
package de.synoren.app.domain.model.calendar

import kotlinx.serialization.Serializable

@Serializable
data class CalendarDataResponse(
    val calendars: List<Calendar> = emptyList()
)
