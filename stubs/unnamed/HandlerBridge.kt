// Stand-in for Compose ui's settings observer under this name: a ContentObserver that, on each change of the observed setting, sends a signal into the channel.
package unnamed

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import kotlinx.coroutines.channels.SendChannel

class HandlerBridge(private val channel: SendChannel<Unit>, handler: Handler) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        channel.trySend(Unit)
    }
}
