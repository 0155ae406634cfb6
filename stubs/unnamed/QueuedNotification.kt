// Stand-in for AndroidX core's NotificationManagerCompat.NotifyTask: a notification queued for the side channel.
package unnamed

import android.app.Notification

class QueuedNotification {
    var packageName: String? = null
    var id: Int = 0
    var notification: Notification? = null
}
