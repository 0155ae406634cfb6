package unnamed

import kotlinx.coroutines.launch

/**
 * The invoice's send buttons (0 the invoice, 1 a reminder): the server mails it to the recipient
 * (the invoice email, else the customer's), a reminder marked as one; status then shows text, the
 * data is loaded again.
 */
class SendInvoiceAction(@JvmField val kind: Int) : () -> Unit {
    @JvmField var viewModel: FinanceViewModel? = null
    @JvmField var invoiceId: Int? = null
    @JvmField var recipient: MutableValue? = null
    @JvmField var text: String? = null
    @JvmField var status: MutableValue? = null

    override fun invoke() {
        val viewModel = viewModel!!
        val to = (recipient?.getValue() as String?)?.trim().orEmpty()
        val body = TransactionLambda.emailBody(to.ifEmpty { null }, kind == 1)
        ConditionalContent.scopeOf(viewModel).launch {
            val sent = InvoiceRemoteCall(viewModel.apiProvider, invoiceId!!, body).emailInvoice()
            if (sent) {
                status!!.setValue(text)
                viewModel.refresh()
            }
        }
    }
}
