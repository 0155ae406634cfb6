/*
 * Decides whether a received push message should appear, and if so posts it as a system
 * notification. It reads three preference values from the settings data store, checks the message
 * category against the muted set, and builds a notification only when the notification permission
 * is granted. The finished notification is either posted directly or handed to a side-channel
 * relay. The class can be launched as a suspend function body, and that entry needs both
 * constructor values set. Two smaller helpers are included: one submits a request through a
 * repository API and reports success to a callback, and one bumps a shared version counter, runs a
 * task in a scope and can emit a change event.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.text.TextUtils

import de.synoren.app.MainActivity
import de.synoren.app.data.remote.dto.PushPayload
import de.synoren.app.push.LedgerlinePushService

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class NotificationPoster(
    private val service: LedgerlinePushService? = null,
    private val payload: PushPayload? = null,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /** The push service's job for one received message. */
    override suspend fun invoke(scope: CoroutineScope) = postNotification(service!!, payload!!)

    /**
     * Reports true to the callback only when submit returned a non-null id, so a null id counts as
     * failure.
     */
    suspend fun postSettings(settingsDao: ResultCallback, cache: RemoteRepository, force: Boolean, method: String, destination: String) {
        val dao = cache.api
        val id = dao.submit(force, method, destination)
        settingsDao.onResult(id != null)
    }

    suspend fun postCount(scope: ClosableScope, context: IntCell, key: VersionedStore, value: Any?, invalidate: Boolean) {
        val stats = key.counters()
        // incrementAndGet gives each concurrent caller a distinct version; for example, a counter
        // at 4 yields 5 here.
        val newVersion = (stats.state.counter as AtomicInteger).incrementAndGet()
        context.value = newVersion
        if (scope.closed.get()) error("This scope has already been closed.")
        CoroutineHelpers.runWithin(scope.context, ScopedValueTask(scope, value, null))
        if (invalidate) {
            // The event carries the value's hash (0 for null) together with the version just
            // stored in context.
            key.events.trySend(ChangeEvent(value?.hashCode() ?: 0, context.value, value))
        }
    }

    // Posts the push message unless notifications are switched off or its category is muted.
    suspend fun postNotification(service: LedgerlinePushService, payload: PushPayload) {
        val settings = service.settings
        val enabledFlow = CoroutineStep(4)
        enabledFlow.source = DataStoreFactory.of(settings.context).data
        enabledFlow.store = settings
        // first() suspends until the store emits once and takes that value, and the cast assumes
        // this step yields a Boolean. Each of the three reads builds its own step over the same
        // data flow.
        val enabled = enabledFlow.first() as Boolean
        val mutedFlow = CoroutineStep(3)
        mutedFlow.source = DataStoreFactory.of(settings.context).data
        mutedFlow.store = settings
        val disabledTypes = mutedFlow.first() as Set<*>
        val payloadType = payload.category
        // Example: with notifications enabled, category "" posts, while category "alerts" in the
        // muted set returns early. A blank category is never treated as muted.
        val shouldPost = enabled && (payloadType.isBlank() || !disabledTypes.contains(payloadType))
        if (!shouldPost) return

        val ctx: Context = service.getApplicationContext()
        val visibilityFlow = CoroutineStep(2)
        visibilityFlow.source = DataStoreFactory.of(settings.context).data
        visibilityFlow.store = settings
        val showPublicly = visibilityFlow.first() as Boolean
        // Without the runtime permission nothing is posted and no error is raised.
        val granted = ctx.checkSelfPermission("android.permission.POST_NOTIFICATIONS") ==
            PackageManager.PERMISSION_GRANTED
        if (granted) {
            NotificationChannels.ensureCreated(ctx)
            // A level missing from the map falls back to the fallback channel.
            val channel = NotificationChannels.byLevel.get(payload.level) ?: NotificationChannels.fallback

            val launchIntent = Intent(ctx, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra("ledgerline.open", "notifications")
            }
            // The request code is the payload id cut to 32 bits, so messages with different codes
            // keep separate pending intents. FLAG_UPDATE_CURRENT refreshes the extras of an
            // existing intent that shares a code.
            val contentIntent = PendingIntent.getActivity(
                ctx,
                payload.id.toInt(),
                launchIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )

            val title = payload.title
                .takeIf { !it.isBlank() } ?: ctx.getString(2131625048)
            val body = payload.body?.takeIf { !it.isBlank() }

            // Texts longer than 5120 characters are cut off.
            @Suppress("DEPRECATION")
            val builder = Notification.Builder(ctx, channel.id).apply {
                setWhen(System.currentTimeMillis())
                setSmallIcon(2131230830)
                setContentTitle(if (title.length > 5120) title.subSequence(0, 5120) else title)
                body?.let { setContentText(if (it.length > 5120) it.subSequence(0, 5120) else it) }
                setContentIntent(contentIntent)
                setAutoCancel(true)
                setPriority(0)
                setShowWhen(true)
                // 1 and 0 are VISIBILITY_PUBLIC and VISIBILITY_PRIVATE, so the preference decides
                // whether full content shows on a locked screen.
                setVisibility(if (showPublicly) 1 else 0)
                // With a channel id present, sound, defaults, lights and vibration are cleared
                // here, leaving alerting to the channel's own settings.
                if (!TextUtils.isEmpty(channel.id)) {
                    setSound(null)
                    setDefaults(0)
                    setLights(0, 0, 0)
                    setVibrate(null)
                }
                setAllowSystemGeneratedContextualActions(true)
                if (body != null) {
                    Notification.BigTextStyle(this).setBigContentTitle(null)
                        .bigText(if (body.length > 5120) body.subSequence(0, 5120) else body)
                }
            }

            // Id 0 falls back to the title's hashCode, and other ids keep their low 32 bits. For
            // example, 4294967297 and 1 both give 1, so the later notification replaces the
            // earlier one.
            val id: Int = if (payload.id != 0L) payload.id.toInt() else payload.title.hashCode()

            val publisher = NotificationPublisher()
            publisher.context = ctx
            publisher.manager = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val notification = builder.build()
            // The compat style name is written into extras only when the big-text style was
            // applied.
            if (body != null) {
                notification.extras?.putString(
                    "androidx.core.app.extra.COMPAT_TEMPLATE",
                    "androidx.core.app.NotificationCompat\$BigTextStyle",
                )
            }
            val extras = notification.extras
            if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                // Side-channel notifications are handed to the relay and removed from the system tray.
                val task = QueuedNotification()
                task.packageName = publisher.context.packageName
                task.id = id
                task.notification = notification
                // The lock ensures a single relay is created lazily and then shared across calls.
                synchronized(NotificationPublisher.lock) {
                    var relay = NotificationPublisher.sideChannel
                    if (relay == null) {
                        relay = SideChannelRelay(publisher.context.applicationContext)
                        NotificationPublisher.sideChannel = relay
                    }
                    // Message code 0 carries the task to the relay's handler, which processes it
                    // on that handler's looper.
                    relay.handler.obtainMessage(0, task).sendToTarget()
                }
                // Cancelling this id removes any earlier tray notification with the same id, so
                // the message appears only through the relay.
                publisher.manager.cancel(null, id)
            } else {
                // With a null tag the id alone identifies the notification, so notify replaces any
                // existing one with the same id.
                publisher.manager.notify(null as String?, id, notification)
            }
        }
    }
}
