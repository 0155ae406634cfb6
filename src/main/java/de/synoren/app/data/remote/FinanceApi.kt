/*
 * Declares the finance HTTP calls for Retrofit. Every call here returns Response<T>, so a non-2xx
 * status does not throw; the caller checks the status and reads body(), which is null on failure.
 * Most writes send a raw JsonObject that the caller builds. File inputs such as receipts, invoice
 * PDFs, OCR scans and the logo go as multipart parts built outside this interface. The @Streaming
 * downloads return the body unread, for the caller to consume and close.
 */
package de.synoren.app.data.remote

import de.synoren.app.domain.model.finance.AccountVatSummary
import de.synoren.app.domain.model.finance.CompanyProfile
import de.synoren.app.domain.model.finance.FinanceData
import de.synoren.app.domain.model.finance.FinanceReports
import de.synoren.app.domain.model.finance.FinanceTrash
import kotlinx.serialization.json.JsonObject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

/** The finance endpoints: bank transactions, receipts, invoices, partners, payment methods, projects, company and reports. */
interface FinanceApi {
    @GET("/api/v1/finance")
    suspend fun financeData(): Response<FinanceData>

    @GET("/api/v1/finance/categories/suggestions")
    suspend fun categorySuggestions(): Response<CategorySuggestionsResponse>

    /**
     * Creating is a POST to the collection and editing is a PATCH on one id. The same pattern
     * holds for invoices, partners, payment methods, projects and transactions.
     */
    @POST("/api/v1/finance/categories")
    suspend fun createCategory(@Body body: JsonObject): Response<CategoryResponse>

    @PATCH("/api/v1/finance/categories/{id}")
    suspend fun updateCategory(@Path("id") id: Int, @Body body: JsonObject): Response<CategoryResponse>

    @POST("/api/v1/finance/invoices")
    suspend fun createInvoice(@Body body: JsonObject): Response<InvoiceResponse>

    @PATCH("/api/v1/finance/invoices/{id}")
    suspend fun updateInvoice(@Path("id") id: Int, @Body body: JsonObject): Response<InvoiceResponse>

    /** Gives a draft its number from the company's format and next number. */
    @POST("/api/v1/finance/invoices/{id}/number")
    suspend fun assignInvoiceNumber(@Path("id") id: Int): Response<InvoiceResponse>

    /** Issues a draft: it gets its number if it has none and counts as sent. */
    @POST("/api/v1/finance/invoices/{id}/finish")
    suspend fun finishInvoice(@Path("id") id: Int): Response<InvoiceResponse>

    /**
     * Takes a prebuilt RequestBody rather than a JsonObject, so the caller sets the content type
     * and the bytes itself.
     */
    @POST("/api/v1/finance/invoices/{id}/email")
    suspend fun emailInvoice(@Path("id") id: Int, @Body body: RequestBody): Response<Unit>

    @Streaming
    @GET("/api/v1/finance/invoices/{id}/pdf")
    suspend fun invoicePdf(@Path("id") id: Int): Response<ResponseBody>

    /**
     * Shares the PDF path with the download. This multipart POST replaces the PDF with the
     * caller's file and returns the updated invoice.
     */
    @Multipart
    @POST("/api/v1/finance/invoices/{id}/pdf")
    suspend fun uploadInvoicePdf(@Path("id") id: Int, @Part file: MultipartBody.Part): Response<InvoiceResponse>

    @POST("/api/v1/finance/partners")
    suspend fun createPartner(@Body body: JsonObject): Response<PartnerResponse>

    @PATCH("/api/v1/finance/partners/{id}")
    suspend fun updatePartner(@Path("id") id: Int, @Body body: JsonObject): Response<PartnerResponse>

    @POST("/api/v1/finance/payment-methods")
    suspend fun createPaymentMethod(@Body body: JsonObject): Response<PaymentMethodResponse>

    @PATCH("/api/v1/finance/payment-methods/{id}")
    suspend fun updatePaymentMethod(@Path("id") id: Int, @Body body: JsonObject): Response<PaymentMethodResponse>

    /**
     * A null year is left out of the query, so no year is sent.
     */
    @GET("/api/v1/finance/payment-methods/{id}/vat")
    suspend fun accountVat(@Path("id") id: Int, @Query("year") year: Int?): Response<AccountVatSummary>

    @POST("/api/v1/finance/projects")
    suspend fun createProject(@Body body: JsonObject): Response<ProjectResponse>

    @PATCH("/api/v1/finance/projects/{id}")
    suspend fun updateProject(@Path("id") id: Int, @Body body: JsonObject): Response<ProjectResponse>

    @POST("/api/v1/finance/transactions")
    suspend fun createTransaction(@Body body: JsonObject): Response<TransactionResponse>

    @PATCH("/api/v1/finance/transactions/{id}")
    suspend fun updateTransaction(@Path("id") id: Int, @Body body: JsonObject): Response<TransactionResponse>

    /**
     * One request covers many transactions, and the outcome comes back as a single BulkResult.
     */
    @POST("/api/v1/finance/transactions/bulk")
    suspend fun bulkTransactions(@Body body: JsonObject): Response<BulkResult>

    @Multipart
    @POST("/api/v1/finance/transactions/{id}/receipts")
    suspend fun attachReceipt(@Path("id") id: Int, @Part file: MultipartBody.Part): Response<TransactionResponse>

    /**
     * Receipts on a transaction are keyed by a String, not an Int, in both delete and raw.
     */
    @DELETE("/api/v1/finance/transactions/{id}/receipts/{receipt}")
    suspend fun deleteReceipt(@Path("id") id: Int, @Path("receipt") receipt: String): Response<TransactionResponse>

    @Streaming
    @GET("/api/v1/finance/transactions/{id}/receipts/{receipt}/raw")
    suspend fun receiptRaw(@Path("id") id: Int, @Path("receipt") receipt: String): Response<ResponseBody>

    /**
     * Unlike attachReceipt, this takes no transaction id and accepts a list of parts, so extra
     * form fields can go with the file.
     */
    @Multipart
    @POST("/api/v1/finance/receipts")
    suspend fun storeReceipt(@Part parts: List<MultipartBody.Part>): Response<ReceiptResponse>

    @Streaming
    @GET("/api/v1/finance/receipts/{id}/raw")
    suspend fun receiptFile(@Path("id") id: Int): Response<ResponseBody>

    @PATCH("/api/v1/finance/receipts/{id}")
    suspend fun updateReceipt(@Path("id") id: Int, @Body body: JsonObject): Response<ReceiptResponse>

    /**
     * Sends a single part, which the caller builds with its own form name and file.
     */
    @Multipart
    @POST("/api/v1/finance/ocr")
    suspend fun ocr(@Part file: MultipartBody.Part): Response<OcrResult>

    @GET("/api/v1/finance/company")
    suspend fun company(): Response<CompanyResponse>

    /**
     * Sends the whole CompanyProfile through the JSON converter. Because NetworkFactory turns on
     * encodeDefaults, fields left at their defaults are sent too.
     */
    @PUT("/api/v1/finance/company")
    suspend fun updateCompany(@Body company: CompanyProfile): Response<CompanyResponse>

    @GET("/api/v1/finance/company/logo")
    suspend fun companyLogo(): Response<CompanyLogoResponse>

    /**
     * Shares the logo path with companyLogo(). This POST returns the company, not the logo.
     */
    @Multipart
    @POST("/api/v1/finance/company/logo")
    suspend fun updateCompanyMultipart(@Part parts: List<MultipartBody.Part>): Response<CompanyResponse>

    /**
     * Duplicates come back as untyped JSON, so keys have to be read by hand.
     */
    @GET("/api/v1/finance/duplicates")
    suspend fun financeDuplicates(): Response<JsonObject>

    @GET("/api/v1/finance/trash")
    suspend fun financeTrash(): Response<FinanceTrash>

    /** Deletes an entity in the trash for good; type is the trash list it is in (invoices, partners ...). */
    @DELETE("/api/v1/finance/trash/{type}/{id}")
    suspend fun purgeTrash(@Path("type") type: String, @Path("id") id: Int): Response<Unit>

    /**
     * A null year drops it from the query. The reply stays untyped JSON, unlike financeReports.
     */
    @GET("/api/v1/finance/euer")
    suspend fun euer(@Query("year") year: Int?): Response<JsonObject>

    @GET("/api/v1/finance/reports")
    suspend fun financeReports(@Query("year") year: Int?): Response<FinanceReports>
}
