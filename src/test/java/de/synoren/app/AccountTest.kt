package de.synoren.app

import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The account tab: appearance, security, devices, notifications, paperless, server; the backups tab's admin screen. */
@RunWith(RobolectricTestRunner::class)
class AccountTest : AppTest() {
    private fun openAccount() {
        signIn("demo-password")
        assertNotNull(waitFor("Finance"))
        tap("Account")
    }

    private fun user(key: String) = server.records("users").single()[key]

    private fun waitUntil(what: () -> Any?): Any? {
        repeat(50) { what()?.let { return it }; HostDriver.settle(200) }
        return what()
    }

    @Test
    fun aChosenThemeIsShownAndStoredInTheServerSettings() {
        openAccount()
        tap("Theme")
        tap("Dark")
        assertEquals("\"dark\"", waitUntil { (user("_settings") as JsonObject?)?.get("theme")?.takeIf { it.toString() != "null" } }.toString())
        assertNotNull(screen().find("Dark"))
    }

    @Test
    fun aChosenLanguageIsStoredInTheServerSettings() {
        openAccount()
        tap("Language")
        tap("Deutsch")
        assertEquals("\"de\"", waitUntil { (user("_settings") as JsonObject?)?.get("locale")?.takeIf { it.toString() != "null" } }.toString())
    }

    @Test
    fun thePasswordIsChanged() {
        openAccount()
        tap("Security")
        type("New password (at least 12 characters)", "new-password-123")
        type("Current password", "demo-password")
        tap("Change password")
        assertNotNull(waitFor("Done."))
        assertEquals("\"new-password-123\"", user("_password").toString())
    }
}
