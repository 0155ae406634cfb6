/*
 * Drives the account tab and the admin console through taps and typing, then checks both the
 * screen and the records the test server holds. Most tests start from openAccount, which signs in
 * and waits for the main tabs before switching to Account; the admin tests use openAdmin from the
 * shared base instead. Stored values are read back through user or server.records and polled with
 * eventually, because saves reach the server only after the tap has returned.
 */
package de.synoren.app

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.view.WindowInsetsController
import de.synoren.app.push.LedgerlinePushService
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Totp
import unnamed.PayloadPushEvent
import unnamed.PushMessage
import unnamed.PushServiceHolder
import unnamed.RawPushMessage
import unnamed.ReceiptPushEvent
import unnamed.ResetPushEvent
import unnamed.Theme

/** The account tab and the backups tab's admin screen. */
@RunWith(RobolectricTestRunner::class)
class AccountTest : AppTest() {
    private fun openAccount() {
        signIn("demo-password")
        // Waiting for the Finance tab makes sure sign-in has finished, so the Account tap lands on
        // the main screen and not on the sign-in form.
        assertNotNull(waitFor("Finance"))
        tap("Account")
    }

    /**
     * single() throws unless the server holds exactly one user, which holds for every test that
     * calls this.
     */
    private fun user(key: String) = server.records("users").single()[key]

    /** Waits up to 10 s for [read] to give [expected]. */
    private fun eventually(expected: String, read: () -> Any?) {
        // Values are compared as text, so JSON strings keep their quotes: a stored theme reads as
        // "\"dark\"", not "dark". The final assert reports the last value that was read.
        repeat(50) { if (read()?.toString() == expected) return; HostDriver.settle(200) }
        assertEquals(expected, read()?.toString())
    }

    @Test
    fun theDarkThemeIsStoredAndColoursTheScreensAndTheSystemBars() {
        openAccount()
        tap("Theme")
        tap("Dark")
        // The theme lives inside the user's _settings object, which is null until the first
        // setting is saved.
        eventually("\"dark\"") { (user("_settings") as JsonObject?)?.get("theme") }
        // The Theme label's colour has to match the dark palette's primary text colour.
        eventually("true") { screen().find("Theme")!!.get("color") == Theme.DARK.colors.textPrimary }
        val bars = activity.window.insetsController!!.systemBarsAppearance
        // A zero under the light-status-bars mask means the light-bar flag is cleared, which is
        // the dark-theme setting for the bars.
        assertEquals(0, bars and WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
    }

    @Test
    fun aChosenLanguageIsStoredShowsAtOnceAndTheActivityIsMadeAgainInIt() {
        openAccount()
        tap("Language")
        tap("Deutsch")
        assertNotNull(waitFor("Deutsch"))
        // followAppLocale gives true when the activity was recreated. The old instance is gone, so
        // the next line has to take the new one from the controller.
        assertTrue(HostDriver.followAppLocale(controller))
        activity = controller.get()
        // The Account tab's label in German shows that the recreated activity renders in the
        // chosen language.
        assertNotNull(waitFor("Konto"))
        eventually("\"de\"") { (user("_settings") as JsonObject?)?.get("locale") }
    }

    @Test
    fun thePasswordIsChanged() {
        openAccount()
        tap("Security")
        type("New password (at least 12 characters)", "new-password-123")
        type("Current password", "demo-password")
        tap("Change password")
        assertNotNull(waitFor("Done."))
        // The new password is stored verbatim and reads back as a quoted JSON string.
        assertEquals("\"new-password-123\"", user("_password").toString())
    }

    @Test
    fun aPassphraseIsSaved() {
        openAccount()
        tap("Security")
        type("New passphrase (at least 12 characters)", "a long passphrase")
        tap("Save passphrase")
        assertNotNull(waitFor("Remove passphrase"))
        assertEquals("\"a long passphrase\"", user("_passphrase").toString())
    }

    @Test
    fun deletingTheAccountRemovesItAndSignsOut() {
        openAccount()
        tap("Security")
        type("Password to confirm", "demo-password")
        tap("Delete account")
        assertNotNull(waitFor("Get started"))
        // Zero user records, together with the welcome screen, shows that the deletion reached the
        // server and that the session ended.
        assertEquals(0, server.records("users").size)
    }

    @Test
    fun twoFactorIsSetUpAndThenShowsItsRecoveryCodes() {
        openAccount()
        tap("Security")
        type("Password for two-factor", "demo-password")
        // Without two-factor the server has no codes: ItemsLoader's empty answer.
        tap("Show codes")
        assertNotNull(waitFor("Nothing found."))
        tap("Set up two-factor")
        assertNotNull(waitFor("Authenticator code"))
        // The pending secret is taken from the server with its JSON quotes trimmed, so Totp.code
        // can compute the code that is currently valid.
        val secret = user("_totp_pending").toString().trim('"')
        type("Authenticator code", Totp.code(secret))
        tap("Confirm code")
        // Confirming moves the secret from _totp_pending to _totp.
        eventually("\"$secret\"") { user("_totp") }
        tap("Show codes")
        // The recovery codes are a JSON array. Dropping the leading [" and cutting at the next
        // quote gives the first code, so ["abc","def"] yields abc.
        val code = user("_recovery").toString().removePrefix("[\"").substringBefore('"')
        assertNotNull(waitFor(code))
    }

    @Test
    fun theNotificationsDeepLinkOpensTheInboxOnce() {
        server.insert("notifications", buildJsonObject { put("title", "Backup finished"); put("read", false) })
        signIn("demo-password")
        assertNotNull(waitFor("Finance"))
        // The open extra set to notifications is what sends the running activity to the inbox.
        controller.newIntent(Intent(activity, MainActivity::class.java).putExtra("ledgerline.open", "notifications"))
        assertNotNull(waitFor("Backup finished"))
        // The link is used up: the activity made again opens on the files.
        controller.pause().stop().destroy()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A full second gives a replayed link time to show before the absence check runs.
        HostDriver.settle(1_000)
        assertNull(screen().find("Backup finished"))
        assertNotNull(screen().find("This folder is empty"))
    }

    @Test
    fun aWebdavLinkIsSavedCheckedAndRemoved() {
        openAccount()
        tap("WebDAV")
        type("WebDAV URL", "https://dav.example.org/dav")
        tap("Save")
        // Saving stores the typed link under the user's _webdav key.
        eventually("\"https://dav.example.org/dav\"") { user("_webdav") }
        tap("Check")
        assertNotNull(waitFor("A WebDAV link is set"))
        tap("Delete")
        assertNotNull(waitFor("WebDAV link removed"))
        // After deletion, Check has to report that no link is set, so the removal reached the
        // stored state that Check reads.
        tap("Check")
        assertNotNull(waitFor("No WebDAV link is set"))
    }

    @Test
    fun theDevicesListShowsThisDevice() {
        openAccount()
        tap("Devices")
        // The expected row is the test device's two name parts followed by the marker for the
        // current session.
        assertNotNull(waitFor("robolectric robolectric \u00b7 This device"))
    }

    @Test
    fun theInboxListsTheServersNotificationsAndMarksThemRead() {
        server.insert("notifications", buildJsonObject { put("title", "Backup finished"); put("read", false) })
        openAccount()
        tap("Notifications")
        assertNotNull(waitFor("Backup finished"))
        tap("Mark all as read")
        // The only notification's read flag has to turn true on the server.
        eventually("true") { server.records("notifications").single()["read"] }
    }

    @Test
    fun anOpenedNotificationIsMarkedReadOnTheServer() {
        server.insert("notifications", buildJsonObject { put("title", "Backup finished"); put("read", false) })
        server.insert("notifications", buildJsonObject { put("title", "Invoice paid"); put("read", false) })
        openAccount()
        tap("Notifications")
        tap("Invoice paid")
        // Records stay in insertion order, so opening only the second notification gives [false,
        // true].
        eventually("[false, true]") { server.records("notifications").map { it["read"] } }
    }

    @Test
    fun aPushEndpointReachesTheServerAndAMessageIsANotificationThatOpensTheInbox() {
        val distributor = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "org.example.distributor" } }
        // A package that answers the distributor registration intent lets the app find a
        // distributor and enable push.
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent("org.unifiedpush.android.distributor.REGISTER"), distributor)
        // Granting the permission lets the app post the notification that is checked further down.
        shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        server.insert("notifications", buildJsonObject { put("title", "Backup finished"); put("read", false) })
        openAccount()
        tap("Receive push notifications")
        // The connector binds the push service and hands it what the distributor delivers.
        val service = Robolectric.buildService(LedgerlinePushService::class.java).create().get()
        PushServiceHolder.connection.onServiceConnected(null, service.onBind(Intent()))
        // A new endpoint from the distributor has to be sent to the server and stored on the
        // session.
        ReceiptPushEvent(PushMessage("https://push.example.org/up/abc"), "instance").handleMessage()
        eventually("\"https://push.example.org/up/abc\"") { server.records("sessions").single()["push_endpoint"] }
        // The JSON payload carries the notification's id and title, and the title becomes the
        // notification's title.
        PayloadPushEvent(RawPushMessage("""{"id":7,"title":"Backup finished"}""".toByteArray()), "instance").handleMessage()
        val manager = shadowOf(activity.getSystemService(NotificationManager::class.java))
        // singleOrNull keeps polling until exactly one notification has been posted.
        eventually("Backup finished") { manager.allNotifications.singleOrNull()?.extras?.getString(Notification.EXTRA_TITLE) }
        // savedIntent is the intent wrapped in the notification's content PendingIntent.
        val opened = shadowOf(manager.allNotifications.single().contentIntent).savedIntent
        // SINGLE_TOP: the running activity gets the intent.
        controller.newIntent(opened)
        // Mark all as read appears only in the inbox, so its presence shows that the intent opened
        // it.
        assertNotNull(waitFor("Mark all as read"))
        // The distributor drops the registration: the server forgets the endpoint.
        ResetPushEvent("instance").handleMessage()
        // The key has to stay present with a JSON null, because a missing key reads as Kotlin
        // null, which never equals the string "null".
        eventually("null") { server.records("sessions").single()["push_endpoint"] }
    }

    @Test
    fun theInboxLimitChosenLoadsThatManyNotifications() {
        // Twelve unread notifications, titled Note 0 to Note 11.
        repeat(12) { server.insert("notifications", buildJsonObject { put("title", "Note $it"); put("read", false) }) }
        openAccount()
        tap("Notifications in the inbox")
        // The limit is chosen before the inbox is opened, so the first load already uses 25.
        tap("25")
        tap("Notifications")
        assertNotNull(waitFor("Note 0"))
    }

    @Test
    fun theServerScreenShowsTheServersAddress() {
        openAccount()
        tap("Server")
        assertNotNull(waitFor(server.url))
    }

    @Test
    fun withADistributorPushIsOnAndAMutedCategoryReachesTheServer() {
        val distributor = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "org.example.distributor" } }
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent("org.unifiedpush.android.distributor.REGISTER"), distributor)
        shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        openAccount()
        tap("Receive push notifications")
        assertNotNull(waitFor("Invoices"))
        tap("Invoices")
        // Turning off the Invoices category stores {"invoice":{"push":false}} under notifications
        // in the user's _prefs, compared as compact JSON.
        eventually("{\"invoice\":{\"push\":false}}") { (user("_prefs") as JsonObject?)?.get("notifications") }
    }

    @Test
    fun thePaperlessLinkIsSaved() {
        openAccount()
        tap("Paperless")
        type("Paperless URL", "http://127.0.0.1:9/")
        type("API token", "secret-token")
        tap("Save")
        assertNotNull(waitFor("Paperless settings saved"))
        val stored = user("_paperless") as JsonObject
        // The trailing slash of the typed URL is dropped before saving, and the token is kept
        // under the _token key.
        assertEquals("\"http://127.0.0.1:9\" \"secret-token\"", "${stored["url"]} ${stored["_token"]}")
    }

    @Test
    fun anAdminCreatesAUser() {
        openAdmin()
        tap("Users")
        tap("New user")
        type("Name", "Erika")
        type("Email", "erika@example.org")
        type("Password", "erika-password-1")
        tap("Save")
        assertNotNull(waitFor("erika@example.org \u00b7 User"))
        // last() is used because the admin's own account is the first user record.
        assertEquals("\"erika-password-1\"", server.records("users").last()["_password"].toString())
    }

    @Test
    fun anAdminCreatesAGroupWithAModule() {
        openAdmin()
        tap("Groups")
        tap("New group")
        type("Group name", "Accounting")
        tap("Save")
        // A new group starts with no members, and its subtitle shows that count.
        assertNotNull(waitFor("0 members"))
        tap("Accounting")
        tap("finance")
        tap("Save")
        // Picking a module appends it to the subtitle after a middle dot.
        assertNotNull(waitFor("0 members \u00b7 finance"))
        assertEquals("\"Accounting\"", server.records("groups").single()["name"].toString())
    }

    @Test
    fun anAdminDeletesAUserAfterConfirming() {
        openAdmin()
        server.insert("users", buildJsonObject { put("name", "Erika"); put("email", "erika@example.org") })
        tap("Users")
        assertNotNull(waitFor("Erika"))
        tap("Erika")
        tap("Delete user")
        // The dialog is the parent of its question, so the Delete found inside it is the dialog's
        // button and not the Delete user action behind it.
        val dialog = waitFor("Delete the user Erika?")!!.parent!!
        // Both users still exist while the dialog is open, so nothing is deleted before the
        // confirmation.
        assertEquals(2, server.records("users").size)
        assertTrue(dialog.find("Delete")!!.tap())
        eventually("1") { server.records("users").size }
        // Polls for up to 10 s until the deleted row leaves the list.
        repeat(50) { if (screen().find("Erika") != null) HostDriver.settle(200) }
        assertNull(screen().find("Erika"))
        assertNotNull(screen().find("New user"))
    }

    @Test
    fun anAdminChangesTheDeviceLimit() {
        openAdmin()
        tap("System")
        assertNotNull(waitFor("Max. connected devices"))
        type("Max. connected devices", "5")
        tap("Save")
        // The server config's device_policy holds the typed limit, which reads as the JSON number
        // 5.
        eventually("5") { server.config.getValue("device_policy")["max_connected_devices"] }
    }

    @Test
    fun anAdminRunsABackupJob() {
        openAdmin()
        // A job named Nightly that backs up the users table.
        server.insert("backup_jobs", buildJsonObject { put("name", "Nightly"); putJsonArray("sources") { add("users") } })
        tap("Backups")
        assertNotNull(waitFor("Run now"))
        tap("Run now")
        assertNotNull(waitFor("Nightly \u00b7 running"))
        // The run takes a while; the list shows how it ended when it is opened again.
        HostDriver.settle(3_500)
        tap("Back")
        // Reopening Backups reloads the list, which is how the finished status shows.
        tap("Backups")
        assertNotNull(waitFor("Nightly \u00b7 success"))
        assertEquals("\"success\"", server.records("backup_runs").single()["status"].toString())
    }
}
