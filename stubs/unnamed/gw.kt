// Stand-in for kotlinx.coroutines' channel-backed flow internals that SuspendBlock's kind 16 drives: the flow whose values are produced into a channel in a scope (gw.g, produceIn).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.produceIn

class gw(private val flow: Flow<Any?>) {
    /** The flow's values, produced into a channel in [scope]. */
    fun g(scope: CoroutineScope): ReceiveChannel<Any?> = flow.produceIn(scope)
}
