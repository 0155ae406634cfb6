package unnamed

import kotlinx.coroutines.flow.Flow

/** A source of events that a task collects. */
interface EventBus {
    val events: Flow<Any?>

    suspend fun emit(event: Any?)
}
