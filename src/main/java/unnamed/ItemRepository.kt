package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A list that can be loaded by key and refreshed. */
interface ItemRepository {
    val items: StateFlow<Any?>

    suspend fun refresh()

    suspend fun load(key: String): Boolean
}
