/*
 * Wraps two calendar API requests as suspend calls that return true only for a successful HTTP
 * response. Only then do they refresh the repository, and a thrown exception becomes false without
 * a refresh.
 */
package unnamed

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class TodoCalendarCall(
    private val repository: TodoRepository,
    private val calendarId: String,
) {
    suspend fun createCalendar(): Boolean = runCatching {
        repository.api().createCalendar(
            buildJsonObject {
                // Surrounding whitespace is trimmed from the name before it is sent.
                put("name", calendarId.trim())
                put("component", "VTODO")
            },
        ).raw().isSuccessful
    }.getOrDefault(false).also { success ->
        if (success) {
            repository.refresh()
        }
    }

    suspend fun deleteTodo(): Boolean = runCatching {
        repository.api().deleteTodo(calendarId).raw().isSuccessful
    }.getOrDefault(false).also { success ->
        if (success) {
            repository.refresh()
        }
    }
}
