package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The editor's receipt button: opens the transaction's latest receipt. */
class ReceiptActionLambda : () -> Unit {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var viewModel: FinanceViewModel? = null
    @JvmField var transactionId: Int = 0
    @JvmField var context: Context? = null

    override fun invoke() {
        val viewModel = viewModel!!
        val receipt = viewModel.findTransaction(transactionId)?.receipts?.lastOrNull() ?: return
        val id = FinanceScreensKt.jsonString(receipt, "id")
        val name = FinanceScreensKt.jsonString(receipt, "name")
        scope!!.launch(block = FileActionCoroutine2(viewModel, transactionId, id, context!!, name, null) as suspend CoroutineScope.() -> Unit)
    }
}
