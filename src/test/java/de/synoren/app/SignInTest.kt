/*
 * Drives MainActivity through the AppTest helpers, which sign in, tap and type by visible text and
 * wait for text to appear, while the test checks the server's records and the session kept by
 * store(). Five of the six tests start with signIn and wait for "Finance" to show that home is up
 * before doing anything else. The wipe and refused-session tests take the only session record's id
 * from the server, change that session on the server side, and then wait for the heartbeat to
 * bring back the welcome screen's "Get started".
 */
package de.synoren.app

import android.os.Looper
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.BiometricSensor

/** The welcome screen, signing in against the server stand-in, the idle lock, the heartbeat's wipe and signing out. */
@RunWith(RobolectricTestRunner::class)
class SignInTest : AppTest() {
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
        // loadSession is given an identity mapping, so it yields the session as stored; the !!
        // fails the test if sign-in saved nothing.
        val stored = runBlocking { store().loadSession { it } }!!
        assertEquals(server.url, stored.baseUrl)
        assertEquals("Demo", stored.userName)

        // A second activity is built without signing in again, so reaching home proves that the
        // session is read back from storage rather than held by the first activity.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertNotNull(waitFor("Finance"))
    }

    @Test
    fun aWrongPasswordShowsTheRefusalAndAnEmptyFieldIsRefused() {
        signIn("wrong")
        assertNotNull(waitFor("wrong email or password"))
        assertNull(screen().find("Finance"))

        // The password is cleared after the refused attempt, so the form sends an empty field,
        // which must be refused before any request is made.
        type("Password", "")
        tap("Sign in")
        assertNotNull(waitFor("Fill in every field."))
        // No session record at all also shows that the wrong password created none.
        assertTrue(server.records("sessions").isEmpty())
    }

    @Test
    fun anIdleAppLocksAndTheBiometricSensorUnlocksIt() {
        signIn("demo-password")
        assertNotNull(waitFor("Finance"))
        // Moving the main looper's clock two seconds past the activity's own idle timeout triggers
        // the lock without any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(activity.idleTimeoutMillis + 2_000, TimeUnit.MILLISECONDS)
        assertNotNull(waitFor("Ledgerline is locked"))
        tap("Unlock")
        // Unlock alone does not return to home; the sensor touch has to succeed first.
        assertTrue(BiometricSensor.touch())
        assertNotNull(waitFor("Finance"))
    }

    @Test
    fun aHeartbeatThatOrdersAWipeSignsOut() {
        signIn("demo-password")
        assertNotNull(waitFor("Finance"))
        // single() fails if sign-in left more than one session; the id goes through its text form
        // to an Int, which works only if the server stores it as a number.
        server.markWipe(server.records("sessions").single()["id"].toString().toInt())
        // The heartbeat runs once a minute.
        assertNotNull(waitFor("Get started", 75))
        // The wipe has to clear the stored session, not just change the screen.
        assertFalse(runBlocking { store().hasSession() })
    }

    @Test
    fun aSessionTheServerRefusesIsSignedOut() {
        signIn("demo-password")
        assertNotNull(waitFor("Finance"))
        // Another device of the account signs this one out.
        server.signOut(server.records("sessions").single()["id"].toString().toInt())
        // The heartbeat runs once a minute.
        assertNotNull(waitFor("Get started", 75))
        // As with a wipe, nothing may stay in storage once the server has refused the session.
        assertFalse(runBlocking { store().hasSession() })
    }

    @Test
    fun signingOutReturnsToTheWelcomeScreen() {
        signIn("demo-password")
        assertNotNull(waitFor("Finance"))
        // Sign out is reached from the Account screen.
        tap("Account")
        tap("Sign out")
        assertNotNull(waitFor("Get started"))
        assertFalse(runBlocking { store().hasSession() })
    }
}
