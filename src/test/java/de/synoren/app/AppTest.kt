package de.synoren.app

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import server.Account
import server.StubServer
import androidx.datastore.preferences.core.edit
import unnamed.DataStoreFactory
import unnamed.ServiceContainer
import unnamed.SessionStore
import unnamed.UiNode

/**
 * What the screen tests share: the server stand-in with one account, MainActivity launched on the welcome
 * screen, and a person's taps and typing.
 */
abstract class AppTest {
    protected lateinit var server: StubServer
    protected lateinit var activity: MainActivity
    protected lateinit var controller: ActivityController<MainActivity>

    @Before
    fun start() {
        HostDriver.installDevice()
        server = StubServer.start(0, Account("Demo", "demo@example.org", "demo-password"))
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        assertNotNull(screen().print(), waitFor("Get started"))
    }

    @After
    fun stop() {
        server.stop()
        // The app's data stores live as long as the process, which runs every test.
        runBlocking { store().deleteSession() }
        runBlocking { DataStoreFactory.of(activity.application).edit { it.clear() } }
    }

    protected fun store() = ServiceContainer.getEntryPoint(activity.application, ServiceContainer::class.java)
        .sessionStoreProvider.get() as SessionStore

    protected fun screen(): UiNode = HostDriver.screenOf(activity)!!

    protected fun tap(text: String) {
        activity.onUserInteraction()
        assertTrue(text, screen().find(text)!!.tap())
        HostDriver.settle(300)
    }

    protected fun type(label: String, text: String) {
        activity.onUserInteraction()
        assertTrue(label, screen().find(label)!!.type(text))
        HostDriver.settle(100)
    }

    /** Waits up to [seconds] for a node with [text]. */
    protected fun waitFor(text: String, seconds: Int = 10): UiNode? {
        repeat(seconds * 5) {
            screen().find(text)?.let { return it }
            HostDriver.settle(200)
        }
        return screen().find(text)
    }

    /** The server's account made an admin, signed in, and the admin console open (Backups tab, Admin). */
    protected fun openAdmin() {
        server.stop()
        server = StubServer.start(0, Account("Demo", "demo@example.org", "demo-password", admin = true))
        signIn("demo-password")
        assertNotNull(waitFor("Finance"))
        tap("Backups")
        tap("Admin")
    }

    protected fun signIn(password: String) {
        tap("Get started")
        type("Server address", server.url)
        type("E-mail", "demo@example.org")
        type("Password", password)
        tap("Sign in")
    }
}
