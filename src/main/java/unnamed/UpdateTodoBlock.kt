package unnamed

import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation

/** Saves the JSON body to to-do [todoId] through the repository; true when the server took it. */
class UpdateTodoBlock(
    private val repository: TodoRepository,
    private val todoId: String,
    private val body: JsonObject,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : CallBlock() {
    override suspend fun run(scope: Any?): Any? = repository.updateTodoRemote(todoId, body)
}
