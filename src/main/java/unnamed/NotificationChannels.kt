package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

/**
 * The app's notification channels: one for urgent push messages (level "high") and the general
 * one every other level falls back to.
 */
object NotificationChannels {
    @JvmField
    val fallback = NotificationChannel("ledgerline_general", "Ledgerline", NotificationManager.IMPORTANCE_DEFAULT)

    @JvmField
    val urgent = NotificationChannel("ledgerline_urgent", "Ledgerline (urgent)", NotificationManager.IMPORTANCE_HIGH)

    @JvmField
    val byLevel: Map<String, NotificationChannel> = mapOf("high" to urgent)

    /** Registers both channels; registering an existing channel again changes nothing. */
    @JvmStatic
    fun ensureCreated(context: Context) {
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        manager.createNotificationChannels(listOf(fallback, urgent))
    }
}
