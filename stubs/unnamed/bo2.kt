// Stand-in for kotlinx.coroutines' internal SafeCollector (obfuscated bo2): the collector a flow { } block emits into, bound to the collecting context; t() releases it.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class bo2(private val collector: FlowCollector<Any?>, @JvmField val collectContext: CoroutineContext) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(value)
    }

    /** releaseIntercepted: nothing is held between emissions here. */
    fun t() {
    }
}
