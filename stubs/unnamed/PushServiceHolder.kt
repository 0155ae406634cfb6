// Stand-in for the UnifiedPush connector's binding to the app's push service: the connection it binds with, and the service once bound.
package unnamed

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import de.synoren.app.push.LedgerlinePushService

object PushServiceHolder {
    @JvmField var service: LedgerlinePushService? = null

    @JvmField val connection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            service = (binder as? PushBinder)?.service
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            service = null
        }
    }
}
