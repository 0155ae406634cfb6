package unnamed

import android.content.Context
import de.synoren.app.domain.model.finance.Invoice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The invoice details' "Open PDF" button (kind 4): in [scope] the PDF of [target] is downloaded
 * and handed to a viewer (ApiCallSuspendLambda's download); [busyState] holds true meanwhile and
 * [errorState] turns true when the download throws.
 */
class InvoiceActionLambda(@JvmField val kind: Int) : () -> Unit {
    @JvmField var scope: Any? = null
    @JvmField var busyState: Any? = null
    @JvmField var errorState: Any? = null
    @JvmField var viewModel: Any? = null
    @JvmField var target: Any? = null
    @JvmField var context: Any? = null

    override fun invoke() {
        val busy = busyState as zz1
        val error = errorState as zz1
        val invoice = target as Invoice
        (scope as CoroutineScope).launch {
            busy.value = true
            error.value = false
            try {
                ApiCallSuspendLambda(5, viewModel, invoice.id, context as Context)()
            } catch (e: Exception) {
                error.value = true
            } finally {
                busy.value = false
            }
        }
    }
}
