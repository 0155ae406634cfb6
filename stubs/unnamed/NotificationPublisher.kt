// Stand-in for AndroidX core's NotificationManagerCompat: the context and system manager a notification is posted through, and the shared side-channel relay.
package unnamed

import android.app.NotificationManager
import android.content.Context

class NotificationPublisher {
    lateinit var context: Context
    lateinit var manager: NotificationManager

    companion object {
        @JvmField val lock = Any()
        @JvmField var sideChannel: SideChannelRelay? = null
    }
}
