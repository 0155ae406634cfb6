package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands each event on to its target. */
class EventCollector(@JvmField val kind: Int) : FlowCollector<Any?> {
    @JvmField var target: Any? = null

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (target as suspend (Any?) -> Any?).invoke(value)
    }
}
