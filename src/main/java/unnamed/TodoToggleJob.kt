package unnamed

import de.synoren.app.domain.model.calendar.CalendarTodo
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlin.coroutines.Continuation
import java.time.Instant

/**
 * Marks a to-do done (status COMPLETED, completed now) or open again (NEEDS-ACTION), with the
 * to-do's etag so a change made meanwhile is refused, then reloads the list.
 */
class TodoToggleJob(
    private val viewModel: SettingsState,
    private val todo: CalendarTodo,
    private val done: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val body = buildJsonObject {
            put("status", JsonPrimitive(if (done) "COMPLETED" else "NEEDS-ACTION"))
            put("completed", if (done) JsonPrimitive(Instant.now().toString()) else JsonNull)
            if (done) put("percent_complete", JsonPrimitive(100))
            todo.etag?.takeIf { it.isNotBlank() }?.let { put("etag", JsonPrimitive(it)) }
        }
        // A refused update still reloads, so the row shows the server's state again.
        if (!viewModel.todoRepository.updateTodoRemote(todo.id, body)) {
            viewModel.todoRepository.refreshRemoteTodosBestEffort()
        }
    }
}
