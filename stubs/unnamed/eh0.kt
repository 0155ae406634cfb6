// Stand-in for a Compose-internal flow collector that keeps the last value it is sent in its reference cell (f) for its state (e).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class eh0(@JvmField val kind: Int) : FlowCollector<Any?> {
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null

    override suspend fun emit(value: Any?) {
        (f as? vj2)?.e = value
    }
}
