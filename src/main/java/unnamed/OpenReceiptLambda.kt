/*
 * Hands a receipt tap to FileActionCoroutine2 on the captured scope, with the view model,
 * transaction, receipt id, context and name it was given.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A receipt's tap: downloads it and opens it with a viewer. */
class OpenReceiptLambda : () -> Unit {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var viewModel: FinanceViewModel? = null
    @JvmField var transactionId: Int = 0
    @JvmField var receiptId: String? = null
    @JvmField var context: Context? = null
    @JvmField var name: String? = null

    override fun invoke() {
        // scope, viewModel and context must be set first, or the non-null assertions throw.
        scope!!.launch(block = FileActionCoroutine2(viewModel!!, transactionId, receiptId, context!!, name, null) as suspend CoroutineScope.() -> Unit)
    }
}
