// Stand-in for the library members R8 merged into the app's FileBrowserUi (which extends this): kotlinx.coroutines' emitAll of a channel into a flow collector, which SuspendingLoader re-enters; Compose's invalidateDraw of a draw node (requestFocus).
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

        /** invalidateDraw(node): the node draws again next frame; the stand-in draws nothing, so there is nothing to redo. */
        @JvmStatic
        fun requestFocus(node: Any?) {
        }
    }
}
