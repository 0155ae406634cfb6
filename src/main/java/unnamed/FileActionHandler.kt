package unnamed

import kotlinx.coroutines.flow.Flow

/** Handles the files screen's events: each response of [filesState] is handled for its target. */
interface FileActionHandler {
    val filesState: Flow<Any?>

    suspend fun handler(target: EventTarget, response: Any?)
}

/** What a files screen event is handled for. */
interface EventTarget
