package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The invoice's "open PDF" button: downloads the PDF and hands it to a viewer (ApiCallSuspendLambda). */
class InvoicePdfOpen : () -> Unit {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var viewModel: FinanceViewModel? = null
    @JvmField var invoiceId: Int = 0
    @JvmField var context: Context? = null

    override fun invoke() {
        scope!!.launch { ApiCallSuspendLambda(5, viewModel, invoiceId, context!!)() }
    }
}
