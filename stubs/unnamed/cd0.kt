// Stand-in for a Compose-internal state whose changes come as a flow (r.a()), collected by mw.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class cd0 {
    @JvmField val r = Source()

    /** The state's values as a flow. */
    class Source {
        @JvmField val values = MutableStateFlow<Any?>(null)

        fun a(): Stream = Stream(values)
    }

    /** A flow that a decompiled body collects with its own continuation. */
    class Stream(private val flow: Flow<Any?>) {
        fun b(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
            (suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
