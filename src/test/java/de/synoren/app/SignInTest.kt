package de.synoren.app

import android.os.Looper
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Account
import server.StubServer
import unnamed.BiometricSensor
import unnamed.DeviceKeyStore
import unnamed.ServiceContainer
import unnamed.SessionStore
import unnamed.UiNode

/** The welcome screen, signing in against the server stand-in, the heartbeat's wipe and signing out. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private lateinit var server: StubServer
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        DeviceKeyStore.install()
        server = StubServer.start(0, Account("Demo", "demo@example.org", "demo-password"))
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertNotNull(screen().print(), waitFor("Get started"))
    }

    @After
    fun stop() {
        server.stop()
        // The app's data stores live as long as the process, which runs every test.
        runBlocking { store().deleteSession() }
    }

    private fun store() = ServiceContainer.getEntryPoint(activity.application, ServiceContainer::class.java)
        .sessionStoreProvider.get() as SessionStore

    private fun screen(): UiNode = HostDriver.screenOf(activity)!!

    private fun tap(text: String) {
        activity.onUserInteraction()
        assertTrue(text, screen().find(text)!!.tap())
        HostDriver.settle(300)
    }

    private fun type(label: String, text: String) {
        activity.onUserInteraction()
        assertTrue(label, screen().find(label)!!.type(text))
        HostDriver.settle(100)
    }

    /** Waits up to [seconds] for a node with [text]. */
    private fun waitFor(text: String, seconds: Int = 10): UiNode? {
        repeat(seconds * 5) {
            screen().find(text)?.let { return it }
            HostDriver.settle(200)
        }
        return screen().find(text)
    }

    private fun signIn(password: String) {
        tap("Get started")
        type("Server address", server.url)
        type("E-mail", "demo@example.org")
        type("Password", password)
        tap("Sign in")
    }

    @Test
    fun welcomeScreenShowsItsStepsAndItsButtonLeadsToTheSignInForm() {
        for (text in listOf("Ledgerline", "Connect this app to your own server.", "1.", "Enter the address of your server.",
                "2.", "Sign in with your account.")) {
            assertNotNull(text, screen().find(text))
        }
        tap("Get started")
        assertNotNull(screen().find("Server address"))
        assertNotNull(screen().find("Password"))
    }

    @Test
    fun signingInShowsHomeAndANewActivityFindsTheStoredSession() {
        signIn("demo-password")
        assertNotNull(waitFor("Finance"))
        val stored = runBlocking { store().loadSession { it } }!!
        assertEquals(server.url, stored.baseUrl)
        assertEquals("Demo", stored.userName)

        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertNotNull(waitFor("Finance"))
    }

    @Test
    fun aWrongPasswordShowsTheRefusalAndAnEmptyFieldIsRefused() {
        signIn("wrong")
        assertNotNull(waitFor("wrong email or password"))
        assertNull(screen().find("Finance"))

        type("Password", "")
        tap("Sign in")
        assertNotNull(waitFor("Fill in every field."))
        assertTrue(server.records("sessions").isEmpty())
    }

    @Test
    fun anIdleAppLocksAndTheBiometricSensorUnlocksIt() {
        signIn("demo-password")
        assertNotNull(waitFor("Finance"))
        shadowOf(Looper.getMainLooper()).idleFor(activity.idleTimeoutMillis + 2_000, TimeUnit.MILLISECONDS)
        assertNotNull(waitFor("Ledgerline is locked"))
        tap("Unlock")
        assertTrue(BiometricSensor.touch())
        assertNotNull(waitFor("Finance"))
    }

    @Test
    fun aHeartbeatThatOrdersAWipeSignsOut() {
        signIn("demo-password")
        assertNotNull(waitFor("Finance"))
        server.markWipe(server.records("sessions").single()["id"].toString().toInt())
        // The heartbeat runs once a minute.
        assertNotNull(waitFor("Get started", 75))
        assertFalse(runBlocking { store().hasSession() })
    }

    @Test
    fun signingOutReturnsToTheWelcomeScreen() {
        signIn("demo-password")
        assertNotNull(waitFor("Finance"))
        tap("Account")
        tap("Sign out")
        assertNotNull(waitFor("Get started"))
        assertFalse(runBlocking { store().hasSession() })
    }
}
