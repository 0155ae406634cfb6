package unnamed

import de.synoren.app.domain.model.calendar.CalendarTodo

import java.time.Instant
import java.util.ArrayList

import kotlin.coroutines.Continuation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class CalendarTodoSyncAction(
    @JvmField val todoId: String?,
    @JvmField val repository: SettingsState,
    @JvmField val calendarId: String?,
    @JvmField val summary: String,
    @JvmField val description: String,
    @JvmField val dtStart: String?,
    @JvmField val due: String?,
    @JvmField val allDay: Boolean,
    @JvmField val status: String,
    @JvmField val priority: Int?,
    @JvmField val percentComplete: Int?,
    @JvmField val rrule: String?,
    @JvmField val categories: ReadOnlyList,
    @JvmField val relatedTo: String?,
    @JvmField val alarmMinutesBefore: Int?,
    @JvmField val etag: String?,
    @JvmField val callback: ResultCallback,
    continuation: Continuation<*>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as CalendarTodoSyncAction).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val etag = this.etag
        val callback = this.callback
        return CalendarTodoSyncAction(
            todoId, repository, calendarId, summary, description, dtStart, due, allDay, status,
            priority, percentComplete, rrule, categories, relatedTo, alarmMinutesBefore, etag, callback, completion
        )
    }

    override fun invokeSuspendRaw(result: Any?): Any? {
        var outcome = result
        val repository = this.repository
        val api = repository.api
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state == 0) {
            Results.throwOnFailure(outcome)
            val todoId = this.todoId
            val todo: CalendarTodo? = if (todoId != null) repository.findTodo(todoId) else null
            val completedAt: String? = todo?.completedAt
            val body = LinkedHashMap<String, kotlinx.serialization.json.JsonElement>()
            // Every key except completed and etag is always written. Optional fields are sent as
            // explicit JSON null rather than left out.
            body.put("calendar_id", JsonPrimitive(calendarId))
            body.put("summary", JsonPrimitive(summary.trim()))
            // Only the description is mapped to null when empty after trimming. The summary is
            // trimmed but sent even when it becomes empty.
            val trimmedDescription = description.trim()
            body.put(
                "description",
                if (trimmedDescription.length == 0) JsonNull else JsonPrimitive(trimmedDescription)
            )
            val dtStart = this.dtStart
            // dtstart, due, rrule and related_to follow one rule: null or blank text maps to JSON
            // null, and anything else is sent as given, untrimmed.
            body.put("dtstart", if (dtStart != null && !dtStart.isBlank()) JsonPrimitive(dtStart) else JsonNull)
            val due = this.due
            body.put("due", if (due != null && !due.isBlank()) JsonPrimitive(due) else JsonNull)
            body.put("all_day", JsonPrimitive(allDay))
            val status = this.status
            body.put("status", JsonPrimitive(status))
            val priority = this.priority
            val priorityValue: JsonPrimitive = priority?.let { JsonPrimitive(it) } ?: JsonNull
            body.put("priority", priorityValue)
            // Only the exact uppercase string COMPLETED matches. For example, COMPLETED with
            // percentComplete 40 still sends 40, while IN-PROCESS with null sends null.
            val completed = status == "COMPLETED"
            var percent = this.percentComplete
            if (completed) {
                // A completed todo defaults to 100 percent
                percent = percent ?: 100
            }
            val percentValue: JsonPrimitive = percent?.let { JsonPrimitive(it) } ?: JsonNull
            body.put("percent_complete", percentValue)
            val rrule = this.rrule
            body.put("rrule", if (rrule != null && !rrule.isBlank()) JsonPrimitive(rrule) else JsonNull)
            val relatedTo = this.relatedTo
            body.put(
                "related_to",
                if (relatedTo != null && !relatedTo.isBlank()) JsonPrimitive(relatedTo) else JsonNull
            )
            val alarmMinutesBefore = this.alarmMinutesBefore
            val alarmValue: JsonPrimitive = alarmMinutesBefore?.let { JsonPrimitive(it) } ?: JsonNull
            body.put("alarm_minutes_before", alarmValue)
            val values = ArrayList<JsonPrimitive>()
            // Each category is cast to String, so a non-String element throws here. An empty list
            // gives an empty JSON array, not null.
            val iterator = categories.listIterator(0)
            while (iterator.hasNext()) {
                val value = JsonPrimitive(iterator.next() as String)
                values.add(value)
            }
            val array = kotlinx.serialization.json.JsonArray(values)
            body.put("categories", array)
            if (status == "COMPLETED") {
                body.put(
                    "completed",
                    JsonPrimitive(
                        if (completedAt == null || completedAt.isBlank()) Instant.now().toString() else completedAt
                    )
                )
            }
            val etag = this.etag
            // A null or blank etag leaves the key out entirely instead of sending null.
            if (etag != null && !etag.isBlank()) {
                body.put("etag", JsonPrimitive(etag))
            }
            val json: JsonObject = JsonObject(body)
            // Label 1 records the create call and label 2 the update call. Both resume into the
            // same tail, where the result is checked and reported.
            if (todoId == null) {
                label = 1
                outcome = Coroutines.switchContext(Dispatchers.IO, ApiCallBlock(api, json, null, 4), this)
                if (outcome === suspended) {
                    return suspended
                }
            } else {
                label = 2
                outcome = Coroutines.switchContext(Dispatchers.IO, UpdateTodoBlock(api, todoId, json, null), this)
                if (outcome === suspended) {
                    return suspended
                }
            }
        } else {
            if (state != 1 && state != 2) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(outcome)
        }
        // The result is cast to Boolean, so a non-Boolean result throws here. A failure delivered
        // on resume is rethrown earlier, and in that case callback is never invoked.
        val success = outcome as Boolean
        callback.invoke(success)
        return Unit
    }
}
