/*
 * Checks that the activity's back handling dismisses the topmost dialog: one back press closes the
 * theme chooser and leaves the account screen and its Theme entry in place.
 */
package de.synoren.app

import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The system back press closes the topmost dialog. */
@RunWith(RobolectricTestRunner::class)
class BackTest : AppTest() {
    private fun back() {
        activity.onBackPressed()
        HostDriver.settle(300)
    }

    @Test
    fun backClosesADialog() {
        signIn("demo-password")
        assertNotNull(waitFor("Account"))
        tap("Account")
        tap("Theme")
        assertNotNull(screen().find("Dark"))
        back()
        assertNull(screen().find("Dark"))
        assertNotNull(screen().find("Theme"))
    }
}
