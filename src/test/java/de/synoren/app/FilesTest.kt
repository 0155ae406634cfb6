/*
 * Drives the files area through taps, typing and answered document pickers, then checks what the
 * server stored and what the screen shows. Picked files are written into the app's files directory
 * and returned as file URIs, and opened or downloaded files are read back through the last intent
 * the activity started. inside and tapIn climb from a visible text to the nearest enclosing node
 * that holds the target, which keeps taps inside the right dialog or row. count waits for an
 * expected number of matching nodes and then returns the real figure, so the assertion that
 * follows shows any mismatch.
 */
package de.synoren.app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.File
import java.util.zip.ZipFile
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.obj
import unnamed.UiNode

/** A 2×2 blue PNG. */
private const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAD0lEQVR4nGNgYPgPRmAKABf2A/1+6zfzAAAAAElFTkSuQmCC"

/** The files area. */
@RunWith(RobolectricTestRunner::class)
class FilesTest : AppTest() {
    /**
     * Gives the primitive's text, or null for a missing key or a JSON null; numbers come back as
     * text, so a folder id reads "1".
     */
    private fun field(table: String, key: String, row: Int = 0) = server.records(table)[row][key]?.jsonPrimitive?.contentOrNull

    /** Signs in, taps Upload and picks a file holding [text] (or [bytes]) as the document picker would. */
    private fun upload(name: String, text: String = name, bytes: ByteArray = text.toByteArray()) {
        // Signs in only while Upload is not on screen, so a second upload in the same test keeps
        // the current session.
        if (screen().find("Upload") == null) signIn("demo-password")
        assertNotNull(waitFor("Upload"))
        tap("Upload")
        pick(name, text, bytes)
        assertNotNull(waitFor(name))
    }

    /** Answers the document picker the app opened last with a file [name] holding [text] (or [bytes]). */
    private fun pick(name: String, text: String, bytes: ByteArray = text.toByteArray()) {
        // Takes the picker intent the app started most recently, so each call answers one picker.
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        // The file is written into the app's own files directory, which gives a file URI the app
        // can read.
        val picked = File(activity.filesDir, name).apply { writeBytes(bytes) }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        HostDriver.settle(500)
    }

    /** Taps [action] in the menu of the row [row]. */
    private fun menu(row: String, action: String) {
        assertTrue(waitFor(row)!!.find("More")!!.tap())
        HostDriver.settle(300)
        tap(action)
    }

    /** Taps [text] in the nearest part around [near] (dialog, panel, row) holding it. */
    private fun tapIn(near: String, text: String) {
        // The result of the tap is asserted so that a missing or disabled target fails at this
        // point.
        assertTrue(inside(near, text).tap())
        HostDriver.settle(500)
    }

    /** The node [text] in the nearest part around [near] holding it. */
    private fun inside(near: String, text: String): UiNode {
        var node = waitFor(near)
        // Walks up from the anchor until its subtree holds the text. Reaching the root without a
        // match fails on the null check. For example, inside("Top level", "Docs") finds the Docs
        // entry in the move dialog rather than the list row behind it.
        while (node!!.find(text) == null) node = node.parent
        return node.find(text)!!
    }

    /** Waits for the server's first [table] record to hold [value] under [key]. */
    private fun awaitField(table: String, key: String, value: String) {
        // Polls for up to 10 s before the final comparison.
        repeat(50) { if (field(table, key) != value) HostDriver.settle(200) }
        assertEquals(value, field(table, key))
    }

    /** How many nodes from [node] down are [what]; waits up to 5 s for [expected] of them first. */
    private fun count(expected: Int, node: () -> UiNode, what: (UiNode) -> Boolean): Int {
        // Counts this node when it matches and then recurses into every child.
        fun count(n: UiNode): Int = (if (what(n)) 1 else 0) + n.children.sumOf { count(it) }
        // Polls for up to 5 s. The real count is returned even when it never reaches the expected
        // figure, so the caller's assertEquals reports it.
        repeat(25) { if (count(node()) != expected) HostDriver.settle(200) }
        return count(node())
    }

    /**
     * A node that carries an image property counts as a picture.
     */
    private val image: (UiNode) -> Boolean = { it.get("image") != null }

    /**
     * A top-level folder that is not deleted. The first folder inserted gets id 1, which later
     * tests compare against.
     */
    private fun folder(name: String) = server.insert("folders", obj("name" to name, "parent_id" to null, "deleted_at" to null))

    @Test
    fun aNewFolderIsCreatedOnTheServerAndListed() {
        signIn("demo-password")
        assertNotNull(waitFor("New folder"))
        tap("New folder")
        type("Name", "Receipts")
        tap("Save")
        assertNotNull(waitFor("Receipts"))
        // The first folder record carries the typed name.
        assertEquals("Receipts", field("folders", "name"))
    }

    @Test
    fun pullToRefreshShowsWhatTheServerGained() {
        signIn("demo-password")
        assertNotNull(waitFor("This folder is empty"))
        // The folder is added after the list has loaded, so only a refresh can show it.
        folder("Docs")
        tap("pull to refresh")
        assertNotNull(waitFor("Docs"))
    }

    @Test
    fun aFileIsUploadedIntoTheOpenFolderOnce() {
        folder("Docs")
        signIn("demo-password")
        tapIn("Docs", "Docs")
        upload("notes.txt", "hello")
        // The file's folder id is 1, the id of Docs, because the upload went into the open folder.
        assertEquals("1", field("files", "file_folder_id"))
        assertEquals("hello", server.fileBytes(1)!!.decodeToString())
        upload("notes.txt", "again")
        // A second upload of the same name into the same folder is refused.
        assertNotNull(waitFor("A file of that name exists"))
    }

    @Test
    fun aFileIsRenamedFromItsMenu() {
        upload("a.txt")
        menu("a.txt", "Rename")
        type("Name", "b.txt")
        tap("Save")
        assertNotNull(waitFor("b.txt"))
        assertEquals("b.txt", field("files", "name"))
    }

    @Test
    fun aFileIsMovedIntoAFolder() {
        folder("Docs")
        upload("a.txt")
        menu("a.txt", "Move")
        // Top level anchors the move dialog, so Docs is chosen there as the destination.
        tapIn("Top level", "Docs")
        // A one-second wait is enough for the moved file to leave the listing.
        assertNull(waitFor("a.txt", 1))
        // The file's folder id becomes that of Docs.
        assertEquals("1", field("files", "file_folder_id"))
    }

    @Test
    fun aFileBecomesAFavourite() {
        upload("a.txt")
        menu("a.txt", "Add to favorites")
        HostDriver.settle(500)
        // The favorite flag is stored as a JSON boolean and reads as "true".
        assertEquals("true", field("files", "favorite"))
        menu("a.txt", "Remove from favorites")
        HostDriver.settle(500)
        assertEquals("false", field("files", "favorite"))
    }

    @Test
    fun aDeletedFileGoesToTheTrashAndIsRestored() {
        upload("a.txt")
        menu("a.txt", "Delete")
        // Anchoring on the question keeps the tap on the dialog's Delete and not on the menu item
        // behind it.
        tapIn("Delete a.txt?", "Delete")
        assertNotNull(field("files", "deleted_at"))
        tap("Trash")
        // Empty trash anchors the trash screen, so Restore is tapped in its row.
        tapIn("Empty trash", "Restore")
        assertNull(field("files", "deleted_at"))
        assertNotNull(waitFor("The trash is empty"))
    }

    @Test
    fun emptyingTheTrashDeletesForGood() {
        // A folder with a deletion time already set appears only in the trash.
        server.insert("folders", obj("name" to "Old", "parent_id" to null, "deleted_at" to "2026-01-01"))
        signIn("demo-password")
        tap("Trash")
        assertNotNull(waitFor("Old"))
        tap("Empty trash")
        assertNotNull(waitFor("The trash is empty"))
        assertEquals(0, server.records("folders").size)
    }

    @Test
    fun aFolderIsRenamedMovedAndDeletedFromItsMenu() {
        folder("Docs")
        folder("Old")
        signIn("demo-password")
        menu("Old", "Rename")
        type("Name", "Archive")
        tap("Save")
        menu("Archive", "Move")
        tapIn("Top level", "Docs")
        // Row 1 is the renamed folder; its parent id 1 is Docs.
        assertEquals("1", field("folders", "parent_id", 1))
        menu("Docs", "Delete")
        tapIn("Delete Docs?", "Delete")
        // Deleting Docs also sets a deletion time on the folder that was moved into it.
        assertNotNull(field("folders", "deleted_at", 1))
        assertEquals("Archive", field("folders", "name", 1))
    }

    @Test
    fun aFileIsSharedByLinkAndWithAUser() {
        server.insert("users", obj("name" to "Bob", "email" to "bob@example.org"))
        upload("a.txt")
        menu("a.txt", "Share")
        tap("Create link")
        HostDriver.settle(500)
        // The generated link URL is read from the server and then awaited on screen.
        assertNotNull(waitFor(field("share_links", "url")!!))
        type("E-mail of a user", "bob@example.org")
        tap("Share with user")
        assertNotNull(waitFor("Shared"))
        // The recipient is stored as the second user's id, because the signed-in account is user
        // 1.
        assertEquals("2", field("user_shares", "_recipient"))
    }

    @Test
    fun searchFindsAFileByName() {
        upload("a.txt")
        upload("b.txt")
        tap("Search")
        // The search field is the sibling of Done. A partial name is typed to check that matching
        // covers parts of names.
        assertTrue(screen().find("Done")!!.parent!!.find("Search")!!.type("b.t"))
        // Gives the search time to run before the results are read.
        HostDriver.settle(1000)
        val results = waitFor("Done")!!.parent!!
        assertNotNull(results.find("b.txt"))
        assertNull(results.find("a.txt"))
    }

    @Test
    fun labelsAreCreatedEditedAndDeleted() {
        signIn("demo-password")
        tap("Labels")
        tap("New label")
        type("Name", "Tax")
        tap("Save")
        tapIn("Tax", "Tax")
        type("Name", "Taxes")
        tap("Save")
        assertNotNull(waitFor("Taxes"))
        assertEquals("Taxes", field("labels", "name"))
        tapIn("Taxes", "Delete")
        assertEquals(0, server.records("labels").size)
    }

    @Test
    fun storageUsageShowsTheBytesPerType() {
        upload("a.txt", "12345")
        tap("Storage usage")
        // Five bytes uploaded give 5 B on the row for the text type.
        assertNotNull(waitFor("text")!!.parent!!.find("5 B"))
        // The total is the server's figure now, the upload counted.
        assertEquals(2, count(2, ::screen) { it.text() == "5 B" })
    }

    @Test
    fun aFolderDownloadsAsAZipFromItsMenu() {
        folder("Docs")
        signIn("demo-password")
        tapIn("Docs", "Docs")
        upload("a.txt")
        tap("Back")
        menu("Docs", "Download as ZIP")
        HostDriver.settle(1000)
        // Entries are stored under the folder's name as their path prefix.
        assertEquals(listOf("Docs/a.txt"), ZipFile(shadowOf(activity).nextStartedActivity.data!!.path).entries().toList().map { it.name })
    }

    @Test
    fun theFilesWithALabelAreFiltered() {
        server.insert("labels", obj("name" to "Work", "color" to "#3366cc"))
        // The file carries label id 1, the Work label inserted above. The uploaded file has no
        // label, so the filter hides it.
        server.insert("files", obj("name" to "b.txt", "file_folder_id" to null, "size" to 1, "deleted_at" to null, "_labels" to listOf(1)))
        upload("a.txt")
        tap("Filter by label")
        tap("Work")
        assertNotNull(waitFor("b.txt"))
        assertNull(screen().find("a.txt"))
    }

    @Test
    fun restoringOntoANameThatExistsShowsTheServersMessage() {
        upload("a.txt")
        menu("a.txt", "Delete")
        tapIn("Delete a.txt?", "Delete")
        upload("a.txt")
        tap("Trash")
        tapIn("Empty trash", "Restore")
        // The restore collision has to show the server's own wording, which starts lower case,
        // unlike the upload message above.
        assertNotNull(waitFor("a file of that name exists"))
    }

    @Test
    fun theDriveLoadsAfterSigningInAgain() {
        folder("Docs")
        signIn("demo-password")
        assertNotNull(waitFor("Docs"))
        tap("Account")
        tap("Sign out")
        assertNotNull(waitFor("Get started"))
        signIn("demo-password")
        // After signing out and back in, the list has to load again instead of staying empty.
        assertNotNull(waitFor("Docs"))
    }

    @Test
    fun aShareWithTheUserIsListedAndBrowsed() {
        server.insert("users", obj("name" to "Bob", "email" to "bob@example.org"))
        // These records belong to user 2, and the share below names user 1, the signed-in account,
        // as its recipient.
        server.insert("folders", obj("name" to "Holidays", "parent_id" to null, "deleted_at" to null, "_owner" to 2))
        server.insert("files", obj("name" to "beach.jpg", "file_folder_id" to 1, "size" to 5, "deleted_at" to null, "_owner" to 2))
        server.insert("user_shares", obj("kind" to "folder", "file_folder_id" to 1, "state" to "pending", "_recipient" to 1, "_owner" to 2))
        // A subfolder under Holidays, so browsing the share has to list folders as well as files.
        server.insert("folders", obj("name" to "Day one", "parent_id" to 1, "deleted_at" to null, "_owner" to 2))
        signIn("demo-password")
        assertNotNull(waitFor("Shared with me"))
        tap("Shared with me")
        tapIn("Holidays", "Holidays")
        assertNotNull(waitFor("beach.jpg"))
        assertNotNull(waitFor("Day one"))
        tap("Accept")
        awaitField("user_shares", "state", "accepted")
        // After acceptance the Accept button disappears within a second.
        assertNull(waitFor("Accept", 1))
    }

    @Test
    fun aFolderSharedWithAUserListsThemUntilRemoved() {
        server.insert("users", obj("name" to "Bob", "email" to "bob@example.org"))
        folder("Docs")
        signIn("demo-password")
        menu("Docs", "Share")
        type("E-mail of a user", "bob@example.org")
        tap("Share with user")
        // The recipient's e-mail anchors the shared-with list, so Remove is tapped in that entry.
        tapIn("bob@example.org", "Remove")
        assertNull(waitFor("bob@example.org", 1))
        assertEquals(0, server.records("user_shares").size)
    }

    @Test
    fun selectedFilesDownloadAsOneZip() {
        upload("a.txt")
        upload("b.txt")
        tap("Select")
        tap("a.txt")
        tap("b.txt")
        tap("Download as ZIP")
        HostDriver.settle(1000)
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals("application/zip", opened.type)
        // The entry names are sorted because the order inside the archive is not checked.
        assertEquals(listOf("a.txt", "b.txt"), ZipFile(opened.data!!.path).entries().toList().map { it.name }.sorted())
    }

    @Test
    fun aFileIsOpenedAndItsDetailsShown() {
        upload("a.txt", "hello")
        menu("a.txt", "Open")
        HostDriver.settle(1000)
        // Open writes the file to a local path and starts a viewer on it, and the test reads that
        // path back.
        assertEquals("hello", File(shadowOf(activity).nextStartedActivity.data!!.path!!).readText())
        tap("a.txt")
        // The details show five bytes for the five-letter content.
        assertNotNull(waitFor("5 B"))
    }

    @Test
    fun aReplacedFileGetsItsFormerVersionBack() {
        upload("a.txt", "hello")
        tap("a.txt")
        tap("Replace")
        // The picker that Replace opened is answered with 11 bytes, so the stored size becomes 11.
        pick("b.txt", "hello again")
        awaitField("files", "size", "11")
        assertNotNull(waitFor("VERSIONS"))
        tap("Restore")
        // Restoring the former version brings the size back to 5.
        awaitField("files", "size", "5")
        // The details show the restored size and the version it replaced at once.
        assertNotNull(waitFor("5 B"))
        assertNotNull(waitFor("11 B"))
    }

    @Test
    fun aTextFileAndAPictureArePreviewed() {
        upload("a.txt", "hello")
        tap("a.txt")
        assertNotNull(waitFor("hello"))
        tap("Open")
        // The preview dialog over the details shows the text again.
        assertEquals(2, count(2, ::screen) { it.text() == "hello" })
        activity.onBackPressed()
        // The two presses close the preview and then the details.
        activity.onBackPressed()
        // The PNG text is decoded with default Base64 flags into the picture's bytes.
        upload("p.png", bytes = android.util.Base64.decode(PNG, 0))
        // The uploaded picture's row shows exactly one thumbnail.
        assertEquals(1, count(1, { waitFor("p.png")!! }, image))
        // Passing 0 makes this wait out the full 5 s and return whatever number of images is on
        // screen, which then serves as the baseline.
        val shown = count(0, ::screen, image)
        tap("p.png")
        // Opening the details adds exactly one image, the preview.
        assertEquals(shown + 1, count(shown + 1, ::screen, image))
        activity.onBackPressed()
        // PDFBox builds a two-page document in memory.
        val pdf = java.io.ByteArrayOutputStream().also { PDDocument().apply { addPage(PDPage()); addPage(PDPage()) }.save(it) }
        upload("two.pdf", bytes = pdf.toByteArray())
        tap("two.pdf")
        tap("Open")
        // The viewer shows each page as a picture, and no page past the last.
        val page: (UiNode) -> Boolean = { it.get(UiNode.DESCRIPTION)?.toString()?.startsWith("Page") == true }
        assertEquals(2, count(2, ::screen) { image(it) && page(it) })
        // Every page node is also an image, and no third page node exists.
        assertEquals(2, count(2, ::screen, page))
    }

    @Test
    fun aShareLinkIsListedChangedAndDeleted() {
        upload("a.txt")
        menu("a.txt", "Share")
        tap("Create link")
        HostDriver.settle(500)
        val url = field("share_links", "url")!!
        tapIn(url, "Allow download")
        // Tapping the switch turns downloads off on the server.
        awaitField("share_links", "allow_download", "false")
        HostDriver.settle(300)
        // After a short settle the switch itself shows the new off state.
        assertEquals(false, inside(url, "Allow download").get(UiNode.SELECTED))
        tapIn(url, "Delete link")
        assertNull(waitFor(url, 1))
        assertEquals(0, server.records("share_links").size)
    }

    @Test
    fun tagsAndNoteAreEditedInTheDetails() {
        upload("a.txt")
        tap("a.txt")
        tap("Edit details")
        assertTrue(inside("Cancel", "Tags").type("red, ,blue"))
        assertTrue(inside("Cancel", "Note").type("for taxes"))
        tapIn("Cancel", "Save")
        // Tags typed as "red, ,blue" are shown as "red, blue": the empty entry is dropped and the
        // spaces are trimmed.
        assertNotNull(waitFor("red, blue"))
        assertEquals("for taxes", field("files", "note"))
    }

    @Test
    fun aLabelIsPutOnAFileInTheDetails() {
        server.insert("labels", obj("name" to "Work", "color" to "#3366cc"))
        upload("a.txt")
        tap("a.txt")
        tap("History")
        tapIn("Cancel", "Work")
        tapIn("Cancel", "Save")
        assertNull(waitFor("No labels", 3))
        // The file's labels hold id 1, the only label inserted.
        assertEquals("[1]", server.records("files")[0]["_labels"].toString())
    }

    @Test
    fun aCopyIsSavedFromTheDetails() {
        upload("a.txt", "hello")
        tap("a.txt")
        tap("Save a copy")
        val copy = java.io.ByteArrayOutputStream()
        val uri = Uri.parse("content://documents/copy.txt")
        // Writes to this URI land in the in-memory stream, so the saved copy can be compared with
        // the uploaded text.
        shadowOf(activity.contentResolver).registerOutputStream(uri, copy)
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
        assertNotNull(waitFor("File saved"))
        assertEquals("hello", copy.toString())
    }
}
