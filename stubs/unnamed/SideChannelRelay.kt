// Stand-in for AndroidX core's NotificationManagerCompat side-channel manager: queued notifications reach it through its handler; with no side-channel listener bound it keeps them.
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message

class SideChannelRelay(private val context: Context) {
    /** The notifications handed over so far. */
    val queued = ArrayList<QueuedNotification>()

    val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            (msg.obj as? QueuedNotification)?.let { queued.add(it) }
        }
    }
}
