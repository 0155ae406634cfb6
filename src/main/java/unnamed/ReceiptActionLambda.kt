package unnamed

import android.content.Context
import de.synoren.app.domain.model.finance.FinanceReceipt
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The editor's receipt button: opens the transaction's latest receipt. Built with a kind, a
 * receipt row's actions: 14 opens the receipt ([capture1]) in the row's editor state
 * ([capture2]), 15 moves it ([capture2]) to the trash through the view model ([capture1]), 16
 * opens the receipt ([capture1]): its file, downloaded (RepositoryTask 1), goes to a viewer.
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
            val receipt = capture2 as FinanceReceipt
            save(capture1 as FinanceViewModel, receipt, JsonObject(mapOf("deleted_at" to JsonPrimitive(Instant.now().toString()))))
            return
        }
        val viewModel = viewModel!!
        if (kind == 16) {
            val receipt = capture1 as FinanceReceipt
            val context = context!!
            scope!!.launch {
                val bytes = withContext(Dispatchers.IO) { RepositoryTask(viewModel.repository, receipt.id, null, 1).receiptBytes() }
                if (bytes != null) UiHelpers.saveAndOpen(context, bytes, receipt.name, receipt.mime ?: "application/octet-stream")
            }
            return
        }
        val receipt = viewModel.findTransaction(transactionId)?.receipts?.lastOrNull() ?: return
        val id = FinanceScreensKt.jsonString(receipt, "id")
        val name = FinanceScreensKt.jsonString(receipt, "name")
        scope!!.launch(block = FileActionCoroutine2(viewModel, transactionId, id, context!!, name, null) as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        /** Saves the receipt's tags (comma-separated) and note, as its editor holds them. */
        @JvmStatic
        fun saveDetails(viewModel: FinanceViewModel, receipt: FinanceReceipt, tags: String, note: String) = save(
            viewModel, receipt, JsonObject(mapOf(
                "tags" to JsonArray(tags.split(',').map { it.trim() }.filter { it.isNotEmpty() }.map(::JsonPrimitive)),
                "note" to JsonPrimitive(note.trim()),
            )),
        )

        private fun save(viewModel: FinanceViewModel, receipt: FinanceReceipt, payload: JsonObject) =
            viewModel.launch(suspend { viewModel.apiProvider.patchReceipt(receipt.id, payload) }, null)
    }
}
