package unnamed

import kotlin.coroutines.Continuation

/**
 * The VAT summary of payment method [methodId] for [year] (null: the current year), as a call
 * that takes its caller's continuation; null when the request fails.
 */
class VatSummaryRequest(
    private val repository: FinanceRepository,
    private val methodId: Int,
    private val year: Int?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function1<Continuation<Any?>, Any?> {
    override fun invoke(continuation: Continuation<Any?>): Any? = SuspendCalls.call(continuation) {
        runCatching { repository.api().accountVat(methodId, year).takeIf { it.isSuccessful }?.body() }.getOrNull()
    }
}
