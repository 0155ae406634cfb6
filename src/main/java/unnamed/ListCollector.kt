package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collects a list's items one by one and hands the list so far to its consumer after each. */
class ListCollector(@JvmField val variant: Int) : FlowCollector<Any?> {
    lateinit var items: ArrayList<Any?>
    lateinit var consumer: ListConsumer

    override suspend fun emit(value: Any?) {
        items.add(value)
        consumer.accept(items)
    }
}
