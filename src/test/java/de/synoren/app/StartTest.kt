/*
 * Checks the launch path without the AppTest helpers. It installs the device key store, writes 2
 * under the idle-timeout key in the app's preferences DataStore before any activity exists, then
 * builds MainActivity and polls until the setting is applied. The expected 120_000 ms shows that
 * the stored value counts minutes: 2 × 60 000. Finally the activity must be resumed and its window
 * must carry FLAG_SECURE.
 */
package de.synoren.app

import android.os.Looper
import android.view.WindowManager
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DataStoreFactory
import unnamed.DeviceKeyStore
import unnamed.LifecycleState
import unnamed.PreferenceStore
import unnamed.ServiceContainer

/** The start: LedgerlineApp from the manifest, MainActivity launched and resumed. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun mainActivityStartsResumedSecureWithTheStoredIdleTimeout() {
        DeviceKeyStore.install()
        val app = RuntimeEnvironment.getApplication() as LedgerlineApp
        val settings = ServiceContainer.getEntryPoint(app, ServiceContainer::class.java)
            .preferenceStoreProvider.get() as PreferenceStore
        runBlocking { DataStoreFactory.of(app).edit { it[settings.idleTimeoutKey] = 2 } }

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The idle timeout is read from the settings store on the main thread after onCreate.
        val deadline = System.currentTimeMillis() + 10_000
        // Each pass idles the main looper so posted work runs, then sleeps so the background read
        // can finish. After ten seconds it stops, and the assertion below reports whatever value
        // was reached.
        while (activity.idleTimeoutMillis != 120_000L && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertEquals(LifecycleState.RESUMED, activity.lifecycle.currentState)
        assertTrue(activity.resumed)
        // FLAG_SECURE on the window blocks screenshots and previews of the app in the recents
        // list.
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
        assertEquals(120_000L, activity.idleTimeoutMillis)
    }
}
