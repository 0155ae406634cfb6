// Stand-in for a Compose-internal flow collector that keeps the values it is sent in its reference cells (e, f, g) for its state (h).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class mw(@JvmField val kind: Int) : FlowCollector<Any?> {
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
    @JvmField var h: Any? = null

    override suspend fun emit(value: Any?) {
        // The newest value moves the older ones along: e holds the newest, g the oldest.
        (g as? vj2)?.e = (f as? vj2)?.e
        (f as? vj2)?.e = (e as? vj2)?.e
        (e as? vj2)?.e = value
    }
}
