package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The PDF of invoice [invoiceId] through the finance API provider; null when there is none or the request fails. */
class FinanceDownload(
    private val provider: ApiProvider,
    private val invoiceId: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = runCatching {
        provider.financeApi().invoicePdf(invoiceId).takeIf { it.isSuccessful }?.body()?.bytes()
    }.getOrNull()
}
