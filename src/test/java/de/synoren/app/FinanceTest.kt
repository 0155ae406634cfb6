/*
 * Robolectric tests drive the finance screens through AppTest's signIn, tap, type and waitFor,
 * then check what reached the stub server's records. Private helpers chain the navigation: open
 * signs in and enters one Finance item, openTransactions first adds a payment method, and
 * addInvoice and assignNumber prepare an invoice that later steps open by its listed label. Saves
 * reach the server after the screen updates, so many checks poll the records with
 * HostDriver.settle(200), up to 50 times, before asserting. Picked files and network changes are
 * fed in through Robolectric shadows of the activity and the ConnectivityManager.
 */
package de.synoren.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Year
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The finance area: each editor saves to the server and its list shows the result. */
@RunWith(RobolectricTestRunner::class)
class FinanceTest : AppTest() {
    /**
     * Signs in with the demo password on every call, so a test may sign out and call open again.
     */
    private fun open(item: String) {
        signIn("demo-password")
        assertNotNull(waitFor("Finance"))
        tap("Finance")
        tap(item)
    }

    private fun tapShown(text: String) {
        // The printed screen is the failure message, so a missing text shows what was on screen
        // instead.
        assertNotNull(screen().print(), waitFor(text))
        tap(text)
    }

    /**
     * Null when the key is absent or holds JSON null; the content of a number such as
     * reminder_count comes back as a string like "0".
     */
    private fun JsonObject.text(key: String) = get(key)?.jsonPrimitive?.contentOrNull

    private fun addPaymentMethod() {
        tap("Add")
        type("Name", "Girokonto")
        type("IBAN", "DE02120300000000202051")
        tap("Save")
    }

    /**
     * The empty default still types into the VAT category field, leaving it blank.
     */
    private fun addTransaction(date: String, amount: String, vatCategory: String = "") {
        tapShown("New transaction")
        type("Date", date)
        type("Amount", amount)
        type("Counterparty", "Deutsche Bahn")
        type("VAT category", vatCategory)
        tap("Save")
    }

    /**
     * Payment methods comes first because the test at 113 checks that a saved transaction refers
     * to the Girokonto method.
     */
    private fun openTransactions() {
        open("Payment methods")
        addPaymentMethod()
        assertNotNull(waitFor("Girokonto"))
        tap("Back")
        tap("Transactions")
    }

    private fun addInvoice() {
        open("Invoices")
        tap("Add")
        type("Customer", "ACME GmbH")
        type("Issue date", "2026-12-01")
        type("Description", "Consulting")
        type("Unit price", "100")
        tap("Save")
    }

    @Test
    fun theFinanceDataLoadsAfterSigningInAgain() {
        open("Payment methods")
        addPaymentMethod()
        assertNotNull(waitFor("Girokonto"))
        tap("Back")
        tap("Account")
        tap("Sign out")
        // Get started is the signed-out screen, so the second open really signs in again.
        assertNotNull(waitFor("Get started"))
        open("Payment methods")
        assertNotNull(screen().print(), waitFor("Girokonto"))
    }

    @Test
    fun aPaymentMethodIsSavedAndListed() {
        open("Payment methods")
        addPaymentMethod()
        assertNotNull(waitFor("Girokonto"))
        // single() fails on zero or on several records, so this also proves that one Save made
        // exactly one record.
        val method = server.records("payment_methods").single()
        assertEquals("bank", method.text("type"))
        assertEquals("DE02120300000000202051", method.text("iban"))
    }

    @Test
    fun aTransactionIsSavedForTheChosenPaymentMethodAndListed() {
        // A method in the trash comes first in the data and is not offered.
        server.insert("payment_methods", buildJsonObject { put("name", "Kasse"); put("type", "cash"); put("deleted_at", "2026-11-01") })
        openTransactions()
        addTransaction("2026-12-01", "-42.50")
        // The amount typed as -42.50 is listed in German format, with a comma and a no-break space
        // before the euro sign.
        assertNotNull(screen().print(), waitFor("-42,50\u00A0€"))
        val tx = server.records("transactions").single()
        assertEquals("Deutsche Bahn", tx.text("counterparty"))
        // The transaction must point to Girokonto's id and not to the deleted Kasse method
        // inserted at the start.
        assertEquals(server.records("payment_methods").single { it.text("name") == "Girokonto" }.text("id"), tx.text("payment_method_id"))
    }

    /** The new draft gets its number from the company's format, and its editor is closed. */
    private fun assignNumber() {
        // Before a number is assigned, the draft is listed as #1.
        tapShown("#1 · 2026-12-01 · Draft")
        tap("Assign number")
        // Polls for up to about ten seconds until the server record has a number, then closes the
        // editor with back.
        repeat(50) { if (server.records("invoices").single().text("number") == null) HostDriver.settle(200) }
        activity.onBackPressed()
    }

    @Test
    fun aDraftGetsItsAssignedNumberAndFinishSendsIt() {
        addInvoice()
        // A unit price of 100 is listed as 119,00 €.
        assertNotNull(screen().print(), waitFor("119,00\u00A0€"))
        assignNumber()
        // For the first invoice issued in 2026, the assigned number is 2026-0001.
        assertEquals("2026-0001", server.records("invoices").single().text("number"))
        tapShown("2026-0001")
        tap("Finish")
        assertNotNull(screen().print(), waitFor("2026-0001 · 2026-12-01 · Sent"))
        val invoice = server.records("invoices").single()
        assertEquals("sent", invoice.text("status"))
        assertEquals("ACME GmbH", invoice["customer"]!!.jsonObject.text("name"))
        // Sending the invoice again is no reminder; Send reminder is one.
        tapShown("2026-0001")
        tap("Send invoice")
        assertNotNull(screen().print(), waitFor("Invoice sent by email"))
        // After Send invoice the count is still "0"; only Send reminder raises it, to "1" at 143.
        assertEquals("0", server.records("invoices").single().text("reminder_count"))
        tap("Send reminder")
        assertNotNull(screen().print(), waitFor("Reminder sent"))
        assertEquals("1", server.records("invoices").single().text("reminder_count"))
    }

    @Test
    fun aPartnerIsSavedWithEachFieldUnderItsKey() {
        open("Partners")
        tap("Add")
        type("Name", "ACME GmbH")
        type("Email", "info@acme.example")
        type("Invoice email", "billing@acme.example")
        tap("Save")
        assertNotNull(waitFor("info@acme.example"))
        val partner = server.records("partners").single()
        assertEquals("ACME GmbH", partner.text("name"))
        assertEquals("info@acme.example", partner.text("email"))
        assertEquals("billing@acme.example", partner.text("invoice_email"))
    }

    @Test
    fun aProjectIsSavedAndListed() {
        open("Projects")
        tap("Add")
        type("Name", "Website")
        tap("Save")
        assertNotNull(waitFor("Website"))
        // Only a name is typed, so business is the kind the form gives a new project.
        assertEquals("business", server.records("projects").single().text("kind"))
    }

    @Test
    fun aCategoryIsSavedAndListed() {
        open("Categories")
        tap("New category")
        type("Name", "Travel")
        tap("Save")
        assertNotNull(waitFor("Edit"))
        assertEquals("Travel", server.records("categories").single().text("name"))
    }

    @Test
    fun theCompanyProfileIsSaved() {
        open("Company")
        assertNotNull(waitFor("Company name"))
        type("Company name", "Synoren GmbH")
        tap("Save")
        // A local function, so each call reads the records anew while the loop waits.
        fun saved() = server.records("companies").single().text("company_name")
        repeat(50) { if (saved() == null) HostDriver.settle(200) }
        assertEquals("Synoren GmbH", saved())
    }

    @Test
    fun anEditedTransactionIsSaved() {
        openTransactions()
        addTransaction("2026-12-01", "-42.50")
        tapShown("Deutsche Bahn")
        type("Purpose", "Ticket")
        tap("Save")
        // The list row shows the date and then the purpose, so the edited purpose is visible here.
        assertNotNull(waitFor("2026-12-01 · Ticket"))
        assertEquals("Ticket", server.records("transactions").single().text("purpose"))
    }

    @Test
    fun anAcceptedSuggestionSetsTheTransactionsCategory() {
        openTransactions()
        // Only the first transaction gets VAT category 19, so the second one has none.
        addTransaction("2026-12-01", "-42.50", "19")
        addTransaction("2026-12-02", "-10")
        // Waits for the second row so that both transactions are saved before leaving the list.
        assertNotNull(waitFor("2026-12-02 · "))
        tap("Back")
        tap("Category suggestions")
        tapShown("Accept")
        // Waits until no transaction has an empty vat_cat; the assertion then expects both at
        // "19", in the order the records were inserted.
        repeat(50) { if (server.records("transactions").any { it.text("vat_cat").isNullOrEmpty() }) HostDriver.settle(200) }
        assertEquals(listOf("19", "19"), server.records("transactions").map { it.text("vat_cat") })
    }

    @Test
    fun anInvoiceMarkedPaidCountsInTheReports() {
        addInvoice()
        assignNumber()
        tapShown("2026-0001")
        tap("Mark as paid")
        assertNotNull(waitFor("2026-0001 · 2026-12-01 · Paid"))
        assertEquals("paid", server.records("invoices").single().text("status"))
        tap("Back")
        tap("Reports")
        // Once the invoice is paid, the reports show 100,00 €, the unit price, and not the 119,00
        // € from the invoice list.
        assertNotNull(waitFor("100,00\u00A0€"))
    }

    @Test
    fun aDeletedInvoiceGoesToTheTrashAndIsRestored() {
        addInvoice()
        tapShown("#1 · 2026-12-01 · Draft")
        tap("Delete invoice")
        tap("Back")
        tap("Trash")
        tapShown("Restore")
        tap("Back")
        tap("Invoices")
        assertNotNull(waitFor("#1 · 2026-12-01 · Draft"))
        // Restoring clears deleted_at; the record itself is kept through delete and restore, so
        // single() still finds one.
        assertNull(server.records("invoices").single().text("deleted_at"))
    }

    @Test
    fun aCategoryIsRenamedAndDeleted() {
        open("Categories")
        tap("New category")
        type("Name", "Travel")
        tap("Save")
        tapShown("Edit")
        type("Name", "Trips")
        tap("Save")
        assertNotNull(waitFor("Trips"))
        assertEquals("Trips", server.records("categories").single().text("name"))
        tap("Delete")
        // Polls until the server has no category rows, which means the delete removes the record
        // and does not just mark it.
        repeat(50) { if (server.records("categories").isNotEmpty()) HostDriver.settle(200) }
        assertNull(screen().find("Trips"))
        assertEquals(0, server.records("categories").size)
    }

    @Test
    fun aBankStatementFileIsImportedIntoThePaymentMethod() {
        open("Payment methods")
        addPaymentMethod()
        assertNotNull(waitFor("Girokonto"))
        tap("Back")
        tap("Import bank statement")
        tap("Choose file")
        // The person picks a CSV file in the system's document picker.
        val csv = File.createTempFile("statement", ".csv")
        csv.writeText("Buchungstag;Betrag;Name;Verwendungszweck\n01.12.2026;-42,50;Deutsche Bahn;Ticket\n")
        val picker = shadowOf(activity)
        // Answers the app's pending picker request with RESULT_OK and the temp file's URI, as the
        // system picker would.
        picker.receiveResult(picker.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(csv)))
        // Import is enabled once the file's rows are read.
        for (i in 0 until 50) if (screen().find("Import")!!.tap()) break else HostDriver.settle(200)
        assertNotNull(waitFor("1 imported, 0 skipped"))
        val tx = server.records("transactions").single()
        // The CSV row's 01.12.2026 and -42,50 are stored as 2026-12-01 and -42.5.
        assertEquals(listOf("2026-12-01", "-42.5", "Ticket"), listOf(tx.text("date"), tx.text("amount"), tx.text("purpose")))
    }

    private fun pick(name: String, bytes: ByteArray) {
        // A fresh nanoTime directory keeps the exact file name, which the tests then look for on
        // screen and in the records.
        val file = File(File(System.getProperty("java.io.tmpdir"), "pick${System.nanoTime()}").apply { mkdirs() }, name)
        file.writeBytes(bytes)
        val picker = shadowOf(activity)
        picker.receiveResult(picker.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    private fun openNewTransaction() {
        openTransactions()
        addTransaction("2026-12-01", "-42.50")
        tapShown("Deutsche Bahn")
    }

    @Test
    fun aPickedReceiptIsAttachedToTheTransaction() {
        openNewTransaction()
        tapShown("Add receipt")
        pick("ticket.pdf", "%PDF-1.4".toByteArray())
        assertNotNull(screen().print(), waitFor("ticket.pdf"))
        // The receipt is stored in the transaction's own receipts array, not as a separate record.
        val receipt = server.records("transactions").single()["receipts"]!!.jsonArray.single().jsonObject
        assertEquals("ticket.pdf", receipt.text("name"))
    }

    @Test
    fun aReceiptsTextIsReadIntoThePurpose() {
        openNewTransaction()
        tapShown("Read receipt text")
        pick("ticket.txt", "Ticket Berlin".toByteArray())
        // Waits until the read text is in the form; a Save before that would keep the old purpose.
        repeat(50) { if ("Ticket Berlin" !in screen().print()) HostDriver.settle(200) }
        tap("Save")
        assertNotNull(screen().print(), waitFor("2026-12-01 · Ticket Berlin"))
        assertEquals("Ticket Berlin", server.records("transactions").single().text("purpose"))
    }

    @Test
    fun aPickedLogoIsUploadedAndShownAgain() {
        open("Company")
        tapShown("Choose logo")
        val png = ByteArrayOutputStream()
        // Compresses a 4×4 bitmap, so the picked logo is a real PNG.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png)
        pick("logo.png", png.toByteArray())
        // singleOrNull, because the companies table may have no row until the upload creates one.
        fun logo() = server.records("companies").singleOrNull()?.text("_logo")
        repeat(50) { if (logo() == null) HostDriver.settle(200) }
        assertNotNull(logo())
        tap("Back")
        tap("Company")
        // After leaving and reopening Company, the screen print must contain a node described as
        // Logo, so the uploaded logo is shown again.
        repeat(50) { if ("description \"Logo\"" !in screen().print()) HostDriver.settle(200) }
        assertTrue(screen().print(), "description \"Logo\"" in screen().print())
    }

    @Test
    fun theEuerShowsTheYearsIncomeExpensesAndResult() {
        // The dates use the current year, which is the year the statement is expected to cover.
        val year = Year.now().value
        openTransactions()
        addTransaction("$year-03-01", "1190", "19")
        addTransaction("$year-03-05", "-119", "19")
        assertNotNull(waitFor("$year-03-05 · "))
        tap("Back")
        tap("Reports")
        tap("Profit statement (EÜR)")
        // The result is 1190 − 119 = 1.071,00 €, with 1.190,00 € as income and 119,00 € as
        // expenses at 341 and 342.
        assertNotNull(screen().print(), waitFor("1.071,00\u00A0€"))
        assertNotNull(screen().find("1.190,00\u00A0€"))
        assertNotNull(screen().find("119,00\u00A0€"))
    }

    @Test
    fun twoTransactionsOfOneDateAndAmountAreListedAsPossibleDuplicates() {
        openTransactions()
        addTransaction("2026-12-01", "-42.50")
        addTransaction("2026-12-01", "-42.50")
        addTransaction("2026-12-02", "-42.50")
        assertNotNull(waitFor("2026-12-02 · "))
        tap("Back")
        tap("Possible duplicates")
        assertNotNull(screen().print(), waitFor("Deutsche Bahn · 2026-12-01 · -42,50\u00A0€"))
        // Only the two 2026-12-01 rows match; the 2026-12-02 row has the same amount but another
        // date and is not listed.
        assertEquals(2, screen().print().lines().count { "Deutsche Bahn · " in it })
    }

    @Test
    fun anUploadedReceiptStandsOnItsOwn() {
        open("Receipts")
        tap("Upload receipt")
        pick("hotel.pdf", "%PDF-1.4 hotel".toByteArray())
        assertNotNull(screen().print(), waitFor("hotel.pdf"))
        val receipt = server.records("receipts").single()
        // "%PDF-1.4 hotel" is 14 bytes, and a null bank_transaction_id means the receipt is tied
        // to no transaction.
        assertEquals(listOf("hotel.pdf", "14", null), listOf(receipt.text("name"), receipt.text("size"), receipt.text("bank_transaction_id")))
    }

    @Test
    fun aPartnerDeletedFromItsFormIsRestoredFromTheTrash() {
        open("Partners")
        tap("Add")
        type("Name", "ACME GmbH")
        tap("Save")
        tapShown("ACME GmbH")
        tap("Delete partner")
        tap("Delete")
        // Waits until deleted_at is set; the partner stays in the table, marked as deleted.
        repeat(50) { if (server.records("partners").single().text("deleted_at") == null) HostDriver.settle(200) }
        assertNull(screen().find("ACME GmbH"))
        tap("Back")
        tap("Trash")
        tapShown("Restore")
        tap("Back")
        tap("Partners")
        assertNotNull(waitFor("ACME GmbH"))
        assertNull(server.records("partners").single().text("deleted_at"))
    }

    /** The device's network loses or regains the internet, as the platform tells the app's callbacks. */
    private fun network(online: Boolean) {
        // Unlike HostDriver.network, this turns on the shadow's network callbacks before changing
        // the capabilities, then settles 300 ms so the app can react.
        val manager = activity.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCallbacksEnabled(true)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        HostDriver.settle(300)
    }

    @Test
    fun aChangeMadeOfflineIsSentWhenTheNetworkReturns() {
        openTransactions()
        addTransaction("2026-12-01", "-42.50")
        tapShown("Deutsche Bahn")
        network(false)
        type("Purpose", "Ticket")
        tap("Save")
        assertNotNull(waitFor("2026-12-01 · Ticket"))
        // Offline, the list already shows the new purpose while the server record still has the
        // empty purpose.
        assertEquals("", server.records("transactions").single().text("purpose"))
        network(true)
        // The change is sent only after network(true); polls until the server has it.
        repeat(50) { if (server.records("transactions").single().text("purpose") != "Ticket") HostDriver.settle(200) }
        assertEquals("Ticket", server.records("transactions").single().text("purpose"))
    }
}
