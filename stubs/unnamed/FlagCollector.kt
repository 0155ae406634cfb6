// Stand-in for the collector of kotlinx.coroutines' SharingStarted.Lazily command flow: emits START once, on the first positive subscription count.
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class FlagCollector(@JvmField val kind: Int) : FlowCollector<Any?> {
    @JvmField var flag: Ref.BooleanRef? = null
    @JvmField var downstream: FlowCollector<Any?>? = null

    override suspend fun emit(value: Any?) {
        val started = flag!!
        if ((value as Int) > 0 && !started.element) {
            started.element = true
            downstream!!.emit(SharingCommand.START)
        }
    }
}
