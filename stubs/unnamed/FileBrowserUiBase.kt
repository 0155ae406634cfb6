// Stand-in for the library member R8 merged into the app's FileBrowserUi (which extends this): kotlinx.coroutines' emitAll of a channel into a flow collector, which SuspendingLoader re-enters.
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.receiveAsFlow

open class FileBrowserUiBase {
    companion object {
        /** Emits each element the channel receives to the collector; with consume the channel is cancelled once done. */
        @JvmStatic
        suspend fun consumeEach(collector: FlowCollector<Any?>?, channel: ReceiveChannel<Any?>?, consume: Boolean) =
            collector!!.emitAll(if (consume) channel!!.consumeAsFlow() else channel!!.receiveAsFlow())
    }
}
