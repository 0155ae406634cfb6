package de.synoren.app

import java.time.LocalDate
import java.time.ZoneId
import java.util.TimeZone
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The to-dos area: lists and their to-dos. */
@RunWith(RobolectricTestRunner::class)
class TodoTest : AppTest() {
    /**
     * Each list is created and waited for in turn, so its filter chip exists before the test goes
     * on; with no names the helper only opens the area.
     */
    private fun openTodos(vararg lists: String) {
        signIn("demo-password")
        assertNotNull(waitFor("To-dos"))
        tap("To-dos")
        for (list in lists) {
            tap("New list")
            type("Name", list)
            tap("Create")
            assertNotNull(waitFor(list))
        }
    }

    private fun newTodo(title: String) {
        tap("New to-do")
        type("Title", title)
        tap("Save")
        assertNotNull(waitFor(title))
    }

    /**
     * single with a predicate fails on zero or several matches, so summaries must be unique within
     * a test.
     */
    private fun todo(summary: String): JsonObject = server.records("todos").single { it.str("summary") == summary }

    /**
     * A missing key gives null; numbers and booleans come back as their text, which is why "60",
     * "1" and "true" are compared as strings below.
     */
    private fun JsonObject.str(key: String) = get(key)?.jsonPrimitive?.content

    @Test
    fun aNewListIsCreatedOnTheServer() {
        openTodos("Home")
        assertEquals("Home", server.records("calendars").single().str("name"))
    }

    @Test
    fun aNewToDoIsSavedWithItsAllDayDueDateReminderPriorityParentAndNotes() {
        openTodos("Home")
        // Groceries is created first so that it can be chosen as the parent.
        newTodo("Groceries")
        tap("New to-do")
        type("Title", "Buy milk")
        tap("Due date")
        tap("All day")
        tap("Date: —")
        type("Select date", "2030-05-17")
        tap("OK")
        tap("Done")
        tap("Reminder")
        tap("1 hour before")
        tap("No priority")
        tap("High")
        tap("Add notes")
        type("Add notes", "two litres")
        tap("Parent to-do")
        // The menu item, not the list's row of the same name.
        assertTrue(screen().find("Parent to-do")!!.parent!!.children.last { it.find("Groceries") != null }.find("Groceries")!!.tap())
        tap("Save")
        // Two records are expected, Groceries and Buy milk.
        assertTrue(waitUntil { server.records("todos").size == 2 })
        val saved = todo("Buy milk")
        assertEquals(server.records("calendars").single().str("id"), saved.str("calendar_id"))
        // startsWith accepts any time or zone after the date, and the full value is the failure
        // message.
        assertTrue(saved.str("due")!!, saved.str("due")!!.startsWith("2030-05-17"))
        assertEquals("true", saved.str("all_day"))
        // "1 hour before" is stored as 60 minutes, and High is stored as priority 1.
        assertEquals("60", saved.str("alarm_minutes_before"))
        assertEquals("1", saved.str("priority"))
        // The parent link holds the parent's uid, not its record id.
        assertEquals(todo("Groceries").str("uid"), saved.str("related_to"))
        assertEquals("two litres", saved.str("description"))
    }

    @Test
    fun aToDoMarkedDoneIsStoredAndHiddenUntilDoneIsShown() {
        openTodos("Home")
        newTodo("Buy milk")
        // Tapping Open on the only to-do's row marks it done.
        tap("Open")
        assertTrue(waitUntil { todo("Buy milk").str("done") == "true" })
        assertNull(screen().find("Buy milk"))
        tap("Show done")
        assertNotNull(waitFor("Buy milk"))
    }

    @Test
    fun searchAndTheListFilterNarrowTheToDos() {
        openTodos("Home", "Work")
        newTodo("Buy milk")
        tap("Work")
        newTodo("Send report")
        tap("All")
        // Searching is case-insensitive: MILK still finds "Buy milk".
        type("Search to-dos", "MILK")
        assertNull(screen().find("Send report"))
        assertNotNull(screen().find("Buy milk"))
        // The search is cleared first, so the Home filter is shown narrowing the to-dos by itself.
        type("Search to-dos", "")
        tap("Home")
        assertNull(screen().find("Send report"))
        assertNotNull(screen().find("Buy milk"))
    }

    @Test
    fun anEditedToDoIsUpdatedOnTheServer() {
        openTodos("Home")
        newTodo("Buy milk")
        tap("Buy milk")
        type("Title", "Buy oat milk")
        tap("More options")
        tap("In progress")
        tap("Save")
        assertNotNull(waitFor("Buy oat milk"))
        // "In progress" is saved as the status IN-PROCESS.
        assertEquals("IN-PROCESS", todo("Buy oat milk").str("status"))
    }

    @Test
    fun aToDoAddedElsewhereShowsAfterARefresh() {
        // Due this evening on a device west of UTC, where it is already tomorrow.
        val zone = TimeZone.getDefault()
        // In New York (UTC−4 or −5), 20:00 local is 00:00 or 01:00 UTC on the next day, so the due
        // instant carries tomorrow's date while the row must still be grouped under Today.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            // No list is created in the app; the list and the to-do are both inserted on the
            // server and can only show up after the refresh.
            openTodos()
            val list = server.insert("calendars", buildJsonObject { put("name", "Home") }).str("id")
            // Instant.toString gives the due time as an ISO instant in UTC.
            val due = LocalDate.now().atTime(20, 0).atZone(ZoneId.systemDefault()).toInstant().toString()
            server.insert("todos", buildJsonObject { put("calendar_id", list); put("summary", "Call mum"); put("uid", "u1"); put("due", due) })
            tap("pull to refresh")
            assertNotNull(waitFor("Call mum"))
            // On failure, the message is a dump of the screen.
            assertNotNull(screen().print(), screen().find("Today"))
            assertNull(screen().find("Upcoming"))
        } finally {
            // The default zone is restored so that later tests in the same JVM see the original
            // zone.
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun aDeletedToDoIsRemovedFromTheServer() {
        openTodos("Home")
        newTodo("Buy milk")
        tap("Buy milk")
        tap("Delete")
        assertTrue(waitUntil { server.records("todos").isEmpty() })
        assertTrue(waitUntil { screen().find("Buy milk") == null })
    }

    /**
     * Checks up to 50 times, settling the host driver with 200 between checks, then checks once
     * more; false means the condition never held during the whole wait.
     */
    private fun waitUntil(check: () -> Boolean): Boolean {
        repeat(50) {
            if (check()) return true
            HostDriver.settle(200)
        }
        return check()
    }
}
