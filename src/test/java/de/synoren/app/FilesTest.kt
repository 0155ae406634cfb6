package de.synoren.app

import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The files area. */
@RunWith(RobolectricTestRunner::class)
class FilesTest : AppTest() {
    @Test
    fun aNewFolderIsCreatedOnTheServerAndListed() {
        signIn("demo-password")
        assertNotNull(waitFor("New folder"))
        tap("New folder")
        type("Name", "Receipts")
        tap("Save")
        assertNotNull(waitFor("Receipts"))
        assertEquals("Receipts", server.records("folders").single()["name"].toString().trim('"'))
    }
}
