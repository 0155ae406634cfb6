package de.synoren.app

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The finance area: each editor saves to the server and its list shows the result. */
@RunWith(RobolectricTestRunner::class)
class FinanceTest : AppTest() {
    private fun open(item: String) {
        signIn("demo-password")
        assertNotNull(waitFor("Finance"))
        tap("Finance")
        tap(item)
    }

    private fun JsonObject.text(key: String) = get(key)?.jsonPrimitive?.content

    private fun addPaymentMethod() {
        tap("Add")
        type("Name", "Girokonto")
        type("IBAN", "DE02120300000000202051")
        tap("Save")
    }

    @Test
    fun aPaymentMethodIsSavedAndListed() {
        open("Payment methods")
        addPaymentMethod()
        assertNotNull(waitFor("Girokonto"))
        val method = server.records("payment_methods").single()
        assertEquals("bank", method.text("type"))
        assertEquals("DE02120300000000202051", method.text("iban"))
    }

    @Test
    fun aTransactionIsSavedForTheChosenPaymentMethodAndListed() {
        open("Payment methods")
        addPaymentMethod()
        assertNotNull(waitFor("Girokonto"))
        tap("Back")
        tap("Transactions")
        tap("New transaction")
        type("Date", "2026-12-01")
        type("Amount", "-42.50")
        type("Counterparty", "Deutsche Bahn")
        tap("Save")
        assertNotNull(screen().print(), waitFor("-42,50\u00A0€"))
        val tx = server.records("transactions").single()
        assertEquals("Deutsche Bahn", tx.text("counterparty"))
        assertEquals(server.records("payment_methods").single().text("id"), tx.text("payment_method_id"))
    }

    @Test
    fun anInvoiceGetsItsNumberFromTheServerAndIsListedWithItsGross() {
        open("Invoices")
        tap("Add")
        type("Customer", "ACME GmbH")
        type("Issue date", "2026-12-01")
        type("Description", "Consulting")
        type("Unit price", "100")
        tap("Save")
        assertNotNull(screen().print(), waitFor("119,00\u00A0€"))
        val invoice = server.records("invoices").single()
        assertEquals("2026-0001", invoice.text("number"))
        assertEquals("ACME GmbH", invoice["customer"]!!.jsonObject.text("name"))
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
        fun saved() = server.records("companies").single().text("company_name")
        repeat(50) { if (saved() == null) HostDriver.settle(200) }
        assertEquals("Synoren GmbH", saved())
    }
}
