package de.synoren.app.domain.model.calendar

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A to-do in VTODO terms, under the keys the todo endpoints take. id addresses it on the server;
 * uid is its iCalendar UID, which relatedTo of a subtask names. Dates are ISO-8601 strings.
 */
@Serializable
data class CalendarTodo(
    val id: String = "",
    val uid: String? = null,
    @SerialName("calendar_id") val calendar: String? = null,
    val summary: String? = null,
    val description: String? = null,
    val dtstart: String? = null,
    val due: String? = null,
    @SerialName("all_day") val allDay: Boolean = false,
    val status: String? = null,
    val done: Boolean = false,
    val priority: Int? = null,
    @SerialName("percent_complete") val percentComplete: Int? = null,
    val rrule: String? = null,
    @SerialName("related_to") val relatedTo: String? = null,
    @SerialName("alarm_minutes_before") val alarmMinutes: Int? = null,
    val categories: List<String> = emptyList(),
    @SerialName("completed") val completedAt: String? = null,
    val etag: String? = null,
) {
    companion object {
        /** Compose stability bits that callers pass on (8: holds lists). */
        @JvmField val `$stable`: Int = 8
    }
}
