package unnamed

import kotlin.coroutines.Continuation

/** The PDF of invoice [invoiceId] through the finance repository; null when there is none or the request fails. */
class InvoicePdfDownload(
    private val repository: FinanceRepository,
    private val invoiceId: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : CallBlock() {
    override suspend fun run(receiver: Any?): Any? = runCatching {
        repository.api().invoicePdf(invoiceId).takeIf { it.isSuccessful }?.body()?.bytes()
    }.getOrNull()
}
