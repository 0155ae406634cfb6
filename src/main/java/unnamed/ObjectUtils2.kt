package unnamed

import kotlinx.coroutines.flow.Flow

/** A source whose items arrive as a flow. */
fun interface ObjectUtils2 {
    fun flow(): Flow<Any?>
}
