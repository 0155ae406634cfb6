// Stand-in for the flow block Compose ui reads the animator duration scale with, under this name: registers the observer, emits the setting (1 when absent) on every signal in the channel, and unregisters when collection ends.
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

class ZipDownloadContinuation(
    private val resolver: ContentResolver,
    private val settingUri: Uri,
    private val observer: HandlerBridge,
    private val channel: ReceiveChannel<Unit>,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        resolver.registerContentObserver(settingUri, false, observer)
        try {
            for (signal in channel) {
                collector.emit(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}
