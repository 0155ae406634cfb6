// Stand-in for kotlinx/Compose forwarding flow collectors by kind: kind 0 writes each value into a produceState scope (collectAsState), every other kind emits it downstream.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector(@JvmField val kind: Int) : FlowCollector<Any?> {
    @JvmField var target: pf2? = null
    @JvmField var downstream: FlowCollector<Any?>? = null

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> target!!.setValue(value)
            else -> downstream!!.emit(value)
        }
    }
}
