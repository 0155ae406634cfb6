package unnamed

import de.synoren.app.data.remote.LedgerlineApi
import de.synoren.app.data.remote.NetworkFactory
import de.synoren.app.domain.model.calendar.Calendar
import de.synoren.app.domain.model.calendar.CalendarTodo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

/**
 * The calendar to-dos and calendars of the signed-in account: primaryList holds the to-dos,
 * secondaryList the calendars, both as the server last sent them.
 */
class TodoRepository {
    @JvmField var sessionHolder: SessionHolder? = null
    @JvmField var primaryList: StateFlow<List<CalendarTodo>>? = null
    @JvmField var mutablePrimaryList: MutableStateFlow<List<CalendarTodo>>? = null
    @JvmField var secondaryList: StateFlow<List<Calendar>>? = null
    @JvmField var mutableSecondaryList: MutableStateFlow<List<Calendar>>? = null

    /** A client for the current session; throws IllegalStateException without one. */
    fun api(): LedgerlineApi {
        val session = sessionHolder?.session ?: error("no session")
        return NetworkFactory.create(session.baseUrl, { session }, session.spkiPin)
    }

    fun calendarApi(): LedgerlineApi = api()

    fun findTodo(id: String): CalendarTodo? = mutablePrimaryList?.value?.firstOrNull { it.id == id }

    /**
     * Loads calendars and to-dos; a list whose request fails keeps what it held. Returns whether
     * both loaded.
     */
    suspend fun refresh(): Boolean = withContext(Dispatchers.IO) {
        val api = api()
        val calendars = runCatching { api.calendars() }.getOrNull()?.takeIf { it.isSuccessful }?.body()
        calendars?.let { mutableSecondaryList?.value = it.calendars }
        val todos = runCatching { api.todos() }.getOrNull()?.takeIf { it.isSuccessful }?.body()
        todos?.let { mutablePrimaryList?.value = it.todos }
        calendars != null && todos != null
    }

    suspend fun reload(): Boolean = refresh()

    /** A refresh whose failure, a missing session included, is only reported as false. */
    suspend fun refreshRemoteTodosBestEffort(): Boolean = runCatching { refresh() }.getOrDefault(false)
}

internal suspend fun TodoRepository.updateTodoRemote(
    text: String,
    payload: JsonObject
): Boolean {
    // Thrown exceptions count as failure; the refresh runs only after a successful update.
    val ok = runCatching { calendarApi().updateTodo(text, payload).isSuccessful }.getOrDefault(false)
    if (ok) refreshRemoteTodosBestEffort()
    return ok
}

internal suspend fun createTodoFromJson(repository: TodoRepository, body: JsonObject): Boolean {
    val created = runCatching {
        // A thrown error counts as failure; reload runs only after success.
        repository.api().createTodo(body).raw().isSuccessful
    }.getOrDefault(false)
    if (created) repository.reload()
    return created
}
