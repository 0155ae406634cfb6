/*
 * Wraps two calls for one invoice index: emailing it, with success reported as a Boolean, and
 * fetching the raw receipt text, where any failure yields null.
 */
package unnamed

class InvoiceRemoteCall(
    private val api: FinanceApiProvider,
    private val caseIndex: Int,
    private val data: String,
) {
    suspend fun emailInvoice(): Boolean {
        // Without a network no request is made and the result is false.
        if (!api.network.available()) return false
        // any failure of the request counts as "not sent"
        return runCatching {
            api.get().emailInvoice(caseIndex, FinanceApiProvider.body(data)).raw().isSuccessful
        }.getOrDefault(false)
    }

    suspend fun receiptRaw(): String? {
        return runCatching {
            val response = api.get().receiptRaw(caseIndex, data)
            if (response.raw().isSuccessful) response.body()?.string() else null
        }.getOrNull()
    }
}
