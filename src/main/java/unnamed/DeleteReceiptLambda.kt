package unnamed

/** A receipt's delete button: removes the receipt from the transaction. */
class DeleteReceiptLambda(@JvmField val kind: Int) : () -> Unit {
    @JvmField var viewModel: FinanceViewModel? = null
    @JvmField var transactionId: Int = 0
    @JvmField var receiptId: String? = null

    override fun invoke() {
        val viewModel = viewModel!!
        viewModel.launch(suspend { ApiCallSuspendLambda(2, viewModel.apiProvider, transactionId, receiptId!!)() }, null)
    }
}
