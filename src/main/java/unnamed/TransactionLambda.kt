package unnamed

import kotlin.coroutines.Continuation

/**
 * A request on invoice [id] through the finance repository, by [kind]: 0 e-mails the invoice (to
 * [text], or the customer's address when null) and gives whether the server took it; 1 gives the
 * bytes of the transaction's receipt [text], null when that fails.
 */
class TransactionLambda(
    private val repository: FinanceRepository,
    private val id: Int,
    private val text: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : CallBlock() {
    override suspend fun run(receiver: Any?): Any? = when (kind) {
        0 -> InvoiceRemoteCall(repository as FinanceApiProvider, id, emailBody(text)).emailInvoice()
        else -> runCatching {
            repository.financeApi().receiptRaw(id, text.orEmpty()).takeIf { it.isSuccessful }?.body()?.bytes()
        }.getOrNull()
    }

    companion object {
        /** The e-mail request's JSON: the recipient when one is given, and whether it is a reminder. */
        fun emailBody(to: String?, reminder: Boolean = false): String = kotlinx.serialization.json.buildJsonObject {
            if (to != null) put("to", kotlinx.serialization.json.JsonPrimitive(to))
            if (reminder) put("reminder", kotlinx.serialization.json.JsonPrimitive(true))
        }.toString()
    }
}

/** E-mails invoice [id] again as a reminder (to [text], or the customer's address when null); whether the server took it. */
class TransactionEditLambda(
    private val repository: FinanceRepository,
    private val id: Int,
    private val text: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : CallBlock() {
    override suspend fun run(receiver: Any?): Any? =
        InvoiceRemoteCall(repository as FinanceApiProvider, id, TransactionLambda.emailBody(text, true)).emailInvoice()
}

/**
 * The bank transactions of payment method [paymentMethodId] (all with null) as the server has
 * them, as a call that takes its caller's continuation; null when the request fails.
 */
class TransactionListLambda(
    private val repository: FinanceRepository,
    private val paymentMethodId: Int?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function1<Continuation<Any?>, Any?> {
    override fun invoke(continuation: Continuation<Any?>): Any? = SuspendCalls.call(continuation) {
        runCatching {
            repository.financeApi().financeData().takeIf { it.isSuccessful }?.body()?.transactions
                ?.filter { paymentMethodId == null || it.paymentMethodId == paymentMethodId }
        }.getOrNull()
    }
}
