/*
 * Checks how the admin console reports the server's answers: a refused user creation keeps the
 * form filled in under the server's message, and a password reset shows the password the server
 * generated. It also exports the request log into a document that the test picks, then reads the
 * written JSON back and checks it.
 */
package de.synoren.app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The admin console: the outcome of refused and of done requests, and the log export. */
@RunWith(RobolectricTestRunner::class)
class AdminTest : AppTest() {
    @Test
    fun aRefusedUserShowsTheServersMessageOverTheForm() {
        openAdmin()
        tap("Users")
        tap("New user")
        type("Email", "erika@example.org")
        tap("Save")
        assertNotNull(waitFor("name and email required"))
        // The form stays open with what was typed.
        assertTrue(screen().print().contains("label \"Email\" = \"erika@example.org\""))
        // Only the admin's own record remains, so the refused request created nothing.
        assertEquals(1, server.records("users").size)
    }

    @Test
    fun resettingAPasswordShowsTheNewPassword() {
        openAdmin()
        server.insert("users", buildJsonObject { put("name", "Erika"); put("email", "erika@example.org"); put("role", "user"); put("_password", "old-password") })
        tap("Users")
        tap("Erika")
        tap("Reset password")
        assertNotNull(waitFor("Notice"))
        // The generated password is read from the server so that the notice can be matched against
        // it.
        val password = server.records("users").last()["_password"]!!.jsonPrimitive.content
        assertTrue(password != "old-password")
        assertNotNull(waitFor("Password reset. The new password: $password"))
    }

    @Test
    fun theRequestLogIsExportedToAPickedDocument() {
        openAdmin()
        tap("Request log")
        // The sign-in's row has no user: its subtitle leaves the name out.
        assertNotNull(waitFor("POST /api/v1/auth/pair"))
        // The printed screen is passed as the assertion message, which shows the whole tree when a
        // stray null subtitle is found.
        assertTrue(screen().print(), " · null" !in screen().print())
        tap("Export")
        val document = java.io.ByteArrayOutputStream()
        val uri = Uri.parse("content://documents/request-log.json")
        // Writes to this content URI land in the in-memory stream, so the exported bytes can be
        // read directly.
        shadowOf(activity.contentResolver).registerOutputStream(uri, document)
        // Answers the document-creation request the export started with the registered URI.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
        // Polls for up to 10 s until the export has written something.
        repeat(50) { if (document.size() == 0) HostDriver.settle(200) }
        // The rows sit under the data key of the exported object.
        val rows = Json.parseToJsonElement(document.toString()).jsonObject["data"]!!.jsonArray
        assertTrue(rows.any { it.jsonObject["path"]!!.jsonPrimitive.content == "/api/v1/auth/pair" })
    }
}
