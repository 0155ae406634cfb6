package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The editor's receipt button: opens the transaction's latest receipt. Built with a kind, a
 * receipt row's actions: 14 opens the receipt ([capture1]) in the row's editor state
 * ([capture2]), 15 moves it ([capture2]) to the trash through the view model ([capture1]).
 */
class ReceiptActionLambda() : () -> Unit {
    @JvmField var kind: Int = -1
    @JvmField var capture1: Any? = null
    @JvmField var capture2: Any? = null

    constructor(kind: Int) : this() {
        this.kind = kind
    }

    @JvmField var scope: CoroutineScope? = null
    @JvmField var viewModel: FinanceViewModel? = null
    @JvmField var transactionId: Int = 0
    @JvmField var context: Context? = null

    override fun invoke() {
        if (kind == 14) {
            (capture2 as MutableValue).setValue(capture1)
            return
        }
        if (kind == 15) {
            val owner = capture1 as FinanceViewModel
            val receipt = capture2 as de.synoren.app.domain.model.finance.FinanceReceipt
            owner.launch(suspend {
                owner.apiProvider.api().updateReceipt(receipt.id, kotlinx.serialization.json.JsonObject(mapOf(
                    "deleted_at" to kotlinx.serialization.json.JsonPrimitive(java.time.Instant.now().toString()))))
            }, null)
            return
        }
        val viewModel = viewModel!!
        val receipt = viewModel.findTransaction(transactionId)?.receipts?.lastOrNull() ?: return
        val id = FinanceScreensKt.jsonString(receipt, "id")
        val name = FinanceScreensKt.jsonString(receipt, "name")
        scope!!.launch(block = FileActionCoroutine2(viewModel, transactionId, id, context!!, name, null) as suspend CoroutineScope.() -> Unit)
    }
}
