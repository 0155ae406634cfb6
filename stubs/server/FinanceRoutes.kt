// Stands in for the server's finance endpoints (FinanceApi): transactions, receipts, invoices, partners, payment methods, projects, company, reports.
package server

import java.io.File
import java.io.IOException
import java.time.LocalDate
import java.util.Base64
import java.util.UUID
import kotlin.math.round
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.apache.pdfbox.Loader
import org.apache.pdfbox.text.PDFTextStripper

internal fun StubServer.financeRoutes(r: Routes) {
    val transactions = table("transactions")
    val invoices = table("invoices")
    val receipts = table("receipts")
    val categories = table("categories")
    val methods = table("payment_methods")
    val projects = table("projects")
    val partners = table("partners")
    val companies = table("companies")
    fun fields(body: JsonObject) = JsonObject(body.filterKeys { it != "id" && it != "version" && !it.startsWith("_") })
    fun named(body: JsonObject) = body.str("name")?.trim()?.takeIf { it.isNotEmpty() } ?: throw HttpError(422, "name required")
    fun live(t: Table, uid: Int) = t.mine(uid).filter { it.str("deleted_at") == null }
    fun company(uid: Int) = companies.mine(uid).firstOrNull() ?: companies.insert(obj("_owner" to uid))
    fun companyView(co: JsonObject) = co.with("has_logo" to (co.str("_logo") != null))
    fun year(date: String?) = date?.take(4)?.toIntOrNull()
    fun money(v: Double) = round(v * 100) / 100
    /** Creates a record of [t] from [body] with [defaults] under it. */
    fun create(t: Table, c: Call, defaults: JsonObject) = t.insert(JsonObject(defaults + fields(c.json()) + ("_owner" to el(c.uid))))

    r.get("/api/v1/finance") { c ->
        json(obj("transactions" to transactions.mine(c.uid), "invoices" to invoices.mine(c.uid), "standalone_receipts" to receipts.mine(c.uid),
            "finance_categories" to categories.mine(c.uid), "payment_methods" to methods.mine(c.uid), "projects" to projects.mine(c.uid),
            "partners" to partners.mine(c.uid)))
    }
    r.get("/api/v1/finance/trash") { c ->
        fun gone(t: Table) = t.mine(c.uid).filter { it.str("deleted_at") != null }
        json(obj("transactions" to gone(transactions), "invoices" to gone(invoices), "partners" to gone(partners),
            "payment_methods" to gone(methods), "projects" to gone(projects), "standalone_receipts" to gone(receipts)))
    }
    // Only what is in the trash can be deleted for good.
    r.delete("/api/v1/finance/trash/{type}/{id}") { c ->
        val t = mapOf("transactions" to transactions, "invoices" to invoices, "partners" to partners, "payment_methods" to methods,
            "projects" to projects, "standalone_receipts" to receipts)[c.param("type")] ?: throw HttpError(404, "no such trash list")
        val row = t.owned(c)
        if (row.str("deleted_at") == null) throw HttpError(409, "not in the trash")
        t.remove(row.id)
        ok()
    }
    // A transaction without a category gets the one that other transactions with its counterparty carry most.
    r.get("/api/v1/finance/categories/suggestions") { c ->
        val all = live(transactions, c.uid)
        json(obj("suggestions" to all.filter { it.str("vat_cat").isNullOrBlank() && !it.str("counterparty").isNullOrBlank() }.mapNotNull { tx ->
            all.filter { it.str("counterparty") == tx.str("counterparty") && !it.str("vat_cat").isNullOrBlank() }
                .groupingBy { it.str("vat_cat")!! }.eachCount().maxByOrNull { it.value }
                ?.let { obj("tx_id" to tx.id, "suggested_category" to it.key) }
        }))
    }
    r.post("/api/v1/finance/categories") { c ->
        val name = named(c.json())
        if (categories.mine(c.uid).any { it.str("name") == name }) throw HttpError(409, "category exists")
        json(obj("category" to categories.insert(obj("name" to name, "_owner" to c.uid))), 201)
    }
    // A category has no trash: setting its deleted_at deletes it.
    r.patch("/api/v1/finance/categories/{id}") { c ->
        val cat = categories.owned(c)
        if (c.json().str("deleted_at") != null) return@patch json(obj("category" to categories.remove(cat.id)))
        val name = named(c.json())
        if (categories.mine(c.uid).any { it.str("name") == name && it.id != cat.id }) throw HttpError(409, "category exists")
        json(obj("category" to categories.set(cat.id, "name" to name)))
    }

    // A new invoice is a draft without a number, unless the body gives one.
    r.post("/api/v1/finance/invoices") { c ->
        val body = c.json()
        val number = body.str("number")?.takeIf { it.isNotBlank() }
        if (number != null && live(invoices, c.uid).any { it.str("number") == number }) throw HttpError(409, "invoice number exists")
        val defaults = obj("version" to 1, "status" to "draft", "reminder_count" to 0, "credit_note" to false, "imported" to false, "deleted_at" to null)
        json(obj("invoice" to invoices.insert(JsonObject(defaults + fields(body) + mapOf("number" to el(number), "_owner" to el(c.uid))))), 201)
    }
    /** [inv] with its number: the company's format with its next number, which counts up; one it has stays. */
    fun numbered(c: Call, inv: JsonObject): JsonObject {
        if (!inv.str("number").isNullOrBlank()) return inv
        val co = company(c.uid)
        val next = co.int("invoice_next_number") ?: 1
        val number = invoiceNumber(co.str("invoice_number_format"), next, year(inv.str("issue_date")) ?: LocalDate.now().year)
        if (live(invoices, c.uid).any { it.str("number") == number }) throw HttpError(409, "invoice number exists")
        companies.set(co.id, "invoice_next_number" to next + 1)
        return invoices.set(inv.id, "number" to number, "version" to (inv.int("version") ?: 0) + 1)
    }
    r.post("/api/v1/finance/invoices/{id}/number") { c -> json(obj("invoice" to numbered(c, invoices.owned(c)))) }
    r.post("/api/v1/finance/invoices/{id}/finish") { c ->
        val inv = numbered(c, invoices.owned(c))
        json(obj("invoice" to if (inv.str("status") == "draft") invoices.set(inv.id, "status" to "sent") else inv))
    }
    r.patch("/api/v1/finance/invoices/{id}") { c -> json(obj("invoice" to invoices.patch(invoices.owned(c).id, c.json()))) }
    // No mail leaves the stand-in: an e-mail marks a draft sent, and a reminder counts.
    r.post("/api/v1/finance/invoices/{id}/email") { c ->
        val inv = invoices.owned(c)
        if (c.json().bool("reminder") == true) invoices.set(inv.id, "reminder_count" to (inv.int("reminder_count") ?: 0) + 1)
        else if (inv.str("status") == "draft") invoices.set(inv.id, "status" to "sent")
        ok()
    }
    r.post("/api/v1/finance/invoices/{id}/pdf") { c ->
        val inv = invoices.owned(c)
        blobs["invoice:${inv.id}"] = c.file().bytes
        json(obj("invoice" to invoices.set(inv.id, "pdf_path" to "invoices/${inv.id}.pdf", "version" to (inv.int("version") ?: 0) + 1)))
    }

    r.get("/api/v1/finance/invoices/{id}/pdf") { c ->
        bytes(blobs["invoice:${invoices.owned(c).id}"] ?: throw HttpError(404, "no PDF for this invoice"), "application/pdf")
    }

    r.post("/api/v1/finance/partners") { c ->
        named(c.json())
        json(obj("partner" to create(partners, c, obj("version" to 1, "updated_at" to now(), "deleted_at" to null))), 201)
    }
    r.patch("/api/v1/finance/partners/{id}") { c -> json(obj("partner" to partners.patch(partners.owned(c).id, c.json()))) }
    r.post("/api/v1/finance/payment-methods") { c ->
        named(c.json())
        json(obj("payment_method" to create(methods, c, obj("version" to 1, "type" to "bank", "business" to false, "deleted_at" to null))), 201)
    }
    r.patch("/api/v1/finance/payment-methods/{id}") { c -> json(obj("payment_method" to methods.patch(methods.owned(c).id, c.json()))) }
    r.get("/api/v1/finance/payment-methods/{id}/vat") { c ->
        val method = methods.owned(c)
        val mine = live(transactions, c.uid).filter { it.int("payment_method_id") == method.id }
        val y = c.query["year"]?.toIntOrNull() ?: LocalDate.now().year
        val rates = mine.filter { year(it.str("date")) == y }.groupBy { vatRate(it.str("vat_cat")) }.map { (rate, txs) ->
            val gross = txs.sumOf { it.num("amount") }
            val net = gross / (1 + rate / 100)
            obj("rate" to rate, "net" to money(net), "vat" to money(gross - net))
        }
        json(obj("year" to y, "years" to (mine.mapNotNull { year(it.str("date")) } + y).distinct().sortedDescending(), "rates" to rates))
    }
    r.post("/api/v1/finance/projects") { c ->
        named(c.json())
        json(obj("project" to create(projects, c, obj("parent_id" to null, "deleted_at" to null))), 201)
    }
    r.patch("/api/v1/finance/projects/{id}") { c -> json(obj("project" to projects.patch(projects.owned(c).id, c.json()))) }

    r.post("/api/v1/finance/transactions") { c ->
        val body = c.json()
        if (body.str("date").isNullOrBlank() || body.str("amount").isNullOrBlank()) throw HttpError(422, "date and amount required")
        methods.owned(c, body.int("payment_method_id") ?: 0)
        json(obj("transaction" to create(transactions, c, obj("version" to 1, "receipts" to emptyList<Any>(), "deleted_at" to null))), 201)
    }
    r.patch("/api/v1/finance/transactions/{id}") { c -> json(obj("transaction" to transactions.patch(transactions.owned(c).id, c.json()))) }
    // Rows that repeat a transaction of the payment method (same date, amount and purpose) are skipped.
    r.post("/api/v1/finance/transactions/bulk") { c ->
        val body = c.json()
        val method = methods.owned(c, body.int("payment_method_id") ?: 0)
        var created = 0
        var skipped = 0
        for (row in body.list("transactions").map { it.jsonObject }) {
            val same = live(transactions, c.uid).any {
                it.int("payment_method_id") == method.id && it.str("date") == row.str("date") && it.num("amount") == row.num("amount") && it.str("purpose") == row.str("purpose")
            }
            if (same || row.str("date").isNullOrBlank() || row.str("amount").isNullOrBlank()) { skipped++; continue }
            transactions.insert(JsonObject(obj("version" to 1, "receipts" to emptyList<Any>(), "deleted_at" to null) + fields(row) +
                mapOf("payment_method_id" to el(method.id), "_owner" to el(c.uid))))
            created++
        }
        json(obj("created" to created, "skipped" to skipped))
    }
    // A transaction's receipts are its own list: adding or removing one leaves its version (an open editor is not stale).
    r.post("/api/v1/finance/transactions/{id}/receipts") { c ->
        val tx = transactions.owned(c)
        val part = c.file()
        val key = UUID.randomUUID().toString()
        blobs["tx-receipt:$key"] = part.bytes
        val receipt = obj("id" to key, "name" to part.filename, "mime" to (part.type ?: "application/octet-stream"), "size" to part.bytes.size, "created_at" to now())
        json(obj("transaction" to transactions.set(tx.id, "receipts" to tx.list("receipts") + receipt)))
    }
    r.delete("/api/v1/finance/transactions/{id}/receipts/{receipt}") { c ->
        val tx = transactions.owned(c)
        val key = c.param("receipt")
        val left = tx.list("receipts").filter { (it as JsonObject).str("id") != key }
        if (left.size == tx.list("receipts").size) throw HttpError(404, "no such receipt")
        blobs.remove("tx-receipt:$key")
        json(obj("transaction" to transactions.set(tx.id, "receipts" to left)))
    }
    r.get("/api/v1/finance/transactions/{id}/receipts/{receipt}/raw") { c ->
        val tx = transactions.owned(c)
        val receipt = tx.list("receipts").map { it as JsonObject }.firstOrNull { it.str("id") == c.param("receipt") } ?: throw HttpError(404, "no such receipt")
        bytes(blobs.getValue("tx-receipt:${receipt.str("id")}"), receipt.str("mime"))
    }
    r.post("/api/v1/finance/receipts") { c ->
        val part = c.file("file")
        val receipt = receipts.insert(obj("bank_transaction_id" to null, "finance_project_id" to null, "name" to (c.text("name") ?: part.filename),
            "mime" to (part.type ?: "application/octet-stream"), "size" to part.bytes.size, "kind" to "receipt", "tags" to emptyList<String>(),
            "version" to 1, "created_at" to now(), "updated_at" to now(), "deleted_at" to null, "_owner" to c.uid))
        blobs["receipt:${receipt.id}"] = part.bytes
        json(obj("receipt" to receipt), 201)
    }
    r.get("/api/v1/finance/receipts/{id}/raw") { c ->
        val receipt = receipts.owned(c)
        bytes(blobs["receipt:${receipt.id}"] ?: throw HttpError(404, "no file for this receipt"), receipt.str("mime"))
    }
    r.patch("/api/v1/finance/receipts/{id}") { c -> json(obj("receipt" to receipts.patch(receipts.owned(c).id, c.json()))) }
    // Text files as they are, a PDF's text layer (PDFBox), an image's text by character recognition (tesseract).
    r.post("/api/v1/finance/ocr") { c ->
        val part = c.file()
        val name = part.filename.orEmpty().lowercase()
        val (text, source, pages) = when {
            part.type?.startsWith("text/") == true || name.endsWith(".txt") -> Triple(part.text, "text", 1)
            part.type == "application/pdf" || name.endsWith(".pdf") -> pdfText(part.bytes)
            else -> Triple(imageText(part.bytes) ?: throw HttpError(422, "no text could be read"), "ocr", 1)
        }
        json(obj("text" to text.trim(), "source" to source, "pages" to pages))
    }

    r.get("/api/v1/finance/company") { c -> json(obj("company" to companyView(company(c.uid)))) }
    r.put("/api/v1/finance/company") { c ->
        val co = company(c.uid)
        json(obj("company" to companyView(companies.put(JsonObject(co + fields(c.json()) - "has_logo")))))
    }
    r.get("/api/v1/finance/company/logo") { c ->
        val co = company(c.uid)
        json(obj("logo" to co.str("_logo")?.let { "data:${co.str("_logo_mime")};base64," + Base64.getEncoder().encodeToString(blobs.getValue(it)) }))
    }
    r.post("/api/v1/finance/company/logo") { c ->
        var co = company(c.uid)
        val logo = c.parts.firstOrNull { it.name == "logo" && it.filename != null }
        if (c.text("remove_logo") != null) co = companies.set(co.id, "_logo" to null, "_logo_mime" to null)
        if (logo != null) {
            blobs["logo:${c.uid}"] = logo.bytes
            co = companies.set(co.id, "_logo" to "logo:${c.uid}", "_logo_mime" to (logo.type?.takeIf { '*' !in it } ?: "image/png"))
        }
        json(obj("company" to companyView(co)))
    }

    // Transactions of one payment method with the same date and amount.
    r.get("/api/v1/finance/duplicates") { c ->
        json(obj("groups" to live(transactions, c.uid).groupBy { Triple(it.int("payment_method_id"), it.str("date"), it.num("amount")) }
            .values.filter { it.size > 1 }))
    }
    // The cash-basis profit statement of a year from the bank transactions: income, expenses and their balance, per category too.
    r.get("/api/v1/finance/euer") { c ->
        val y = c.query["year"]?.toIntOrNull() ?: LocalDate.now().year
        val txs = live(transactions, c.uid).filter { year(it.str("date")) == y }
        val income = txs.filter { it.num("amount") > 0 }.sumOf { it.num("amount") }
        val expenses = -txs.filter { it.num("amount") < 0 }.sumOf { it.num("amount") }
        json(obj("year" to y, "income" to money(income), "expenses" to money(expenses), "result" to money(income - expenses),
            "categories" to txs.groupBy { it.str("vat_cat") ?: "" }.mapValues { (_, t) -> money(t.sumOf { it.num("amount") }) }))
    }
    r.get("/api/v1/finance/reports") { c -> json(reports(live(invoices, c.uid), live(transactions, c.uid), c.query["year"]?.toIntOrNull() ?: LocalDate.now().year)) }
}

/**
 * The invoice number from [format]: {YYYY} is the year, a run of N in braces the number padded to that
 * width, else the number follows the format; without a format, YEAR-NNNN.
 */
private fun invoiceNumber(format: String?, next: Int, year: Int): String {
    val pattern = (format?.takeIf { it.isNotBlank() } ?: "{YYYY}-{NNNN}").replace("{YYYY}", "$year")
    val digits = Regex("\\{(N+)}")
    if (!digits.containsMatchIn(pattern)) return "$pattern$next"
    return digits.replace(pattern) { next.toString().padStart(it.groupValues[1].length, '0') }
}

/** The text of a PDF's pages with its page count, else 422. */
private fun pdfText(bytes: ByteArray): Triple<String, String, Int> = try {
    Loader.loadPDF(bytes).use { Triple(PDFTextStripper().getText(it), "pdf", it.numberOfPages) }
} catch (e: IOException) {
    throw HttpError(422, "not a readable PDF")
}

/** The text tesseract reads in an image, or null when it can't (no tesseract, no image). */
private fun imageText(bytes: ByteArray): String? {
    val file = File.createTempFile("ocr", ".img")
    return try {
        file.writeBytes(bytes)
        val process = ProcessBuilder("tesseract", file.path, "stdout").redirectError(ProcessBuilder.Redirect.DISCARD).start()
        val text = process.inputStream.bufferedReader().readText()
        if (process.waitFor() == 0) text else null
    } catch (e: IOException) {
        null
    } finally {
        file.delete()
    }
}

/** The VAT rate that a category names ("19", "7 %", "USt 19%"), else 0. */
private fun vatRate(category: String?): Double = category?.let { Regex("\\d+([.,]\\d+)?").find(it)?.value?.replace(',', '.')?.toDouble() } ?: 0.0

/** The reports of [year]: sent and paid invoices count as revenue, credit notes against it; open means sent and unpaid. */
private fun reports(invoices: List<JsonObject>, transactions: List<JsonObject>, year: Int): JsonObject {
    fun yearOf(date: String?) = date?.take(4)?.toIntOrNull()
    fun money(v: Double) = round(v * 100) / 100
    val issued = invoices.filter { it.str("status") == "sent" || it.str("status") == "paid" }
    fun sign(inv: JsonObject) = if (inv.bool("credit_note") == true) -1.0 else 1.0
    fun lines(inv: JsonObject) = inv.list("lines").map { it as JsonObject }
    fun linesNet(inv: JsonObject) = lines(inv).sumOf { it.num("qty") * it.num("unitPrice") }
    fun net(inv: JsonObject) = sign(inv) * (inv.str("net")?.let { inv.num("net") } ?: linesNet(inv))
    fun customer(inv: JsonObject) = (inv["customer"] as? JsonObject)?.str("name") ?: ""
    fun ofYear(y: Int) = issued.filter { yearOf(it.str("issue_date")) == y }
    val current = ofYear(year)
    val total = current.sumOf(::net)
    val previous = ofYear(year - 1).sumOf(::net)
    // Each line's share of the invoice net (after discounts) at the line's rate.
    val rates = current.flatMap { inv ->
        val scale = linesNet(inv).takeIf { it != 0.0 }?.let { net(inv) / it } ?: 0.0
        lines(inv).map { it.num("vatRate") to it.num("qty") * it.num("unitPrice") * scale }
    }.groupBy({ it.first }, { it.second }).map { (rate, nets) -> obj("rate" to rate, "net" to money(nets.sum()), "vat" to money(nets.sum() * rate / 100)) }
    val today = LocalDate.now()
    val open = issued.filter { it.str("status") == "sent" }.map { inv ->
        val due = inv.str("due_date")?.let { runCatching { LocalDate.parse(it.take(10)) }.getOrNull() }
        inv to (due?.let { (today.toEpochDay() - it.toEpochDay()).toInt() } ?: 0)
    }
    fun bucket(range: IntRange): JsonObject {
        val items = open.filter { it.second in range }
        return obj("count" to items.size, "gross" to money(items.sumOf { it.first.num("gross") }), "invoices" to items.map { (inv, days) ->
            obj("id" to inv.id, "number" to inv.str("number"), "customer" to customer(inv), "gross" to inv.num("gross"), "due_date" to inv.str("due_date"), "days_overdue" to maxOf(days, 0))
        })
    }
    return obj(
        "year" to year,
        "years" to (invoices.mapNotNull { yearOf(it.str("issue_date")) } + transactions.mapNotNull { yearOf(it.str("date")) } + year).distinct().sortedDescending(),
        "kpis" to obj("net" to money(total), "count" to current.size, "customers" to current.map(::customer).distinct().size,
            "growth_pct" to if (previous != 0.0) money((total - previous) / previous * 100) else null),
        "vat" to obj("vat" to money(rates.sumOf { it.num("vat") }), "rates" to JsonArray(rates)),
        "aging" to obj("open_gross" to money(open.sumOf { it.first.num("gross") }), "open_count" to open.size, "buckets" to obj(
            "current" to bucket(Int.MIN_VALUE..0), "1_30" to bucket(1..30), "31_60" to bucket(31..60), "60_plus" to bucket(61..Int.MAX_VALUE))),
        "months" to (1..12).map { m -> obj("month" to m, "net" to money(current.filter { it.str("issue_date")?.drop(5)?.take(2)?.toIntOrNull() == m }.sumOf(::net))) },
        "customers" to current.groupBy(::customer).map { (name, list) -> obj("name" to name, "net" to money(list.sumOf(::net))) }.sortedByDescending { it.num("net") },
    )
}
