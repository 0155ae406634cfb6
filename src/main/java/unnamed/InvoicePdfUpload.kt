/*
 * Uploads a user-picked file as the PDF of invoiceId. The file is read from the URI on the IO
 * dispatcher, then its name and bytes go to FinanceRequestCoroutine with the view model's
 * apiProvider. A toast appears for any result other than success. scope, context and viewModel
 * must be set before invoke runs.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import de.synoren.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A PDF picked for an invoice: uploaded as the invoice's PDF (FinanceRequestCoroutine, stateId 17). */
class InvoicePdfUpload : (Any?) -> Unit {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var viewModel: FinanceViewModel? = null
    @JvmField var invoiceId: Int = 0
    @JvmField var context: Context? = null

    override fun invoke(uri: Any?) {
        // A null uri returns at once, so no coroutine is launched.
        val picked = uri as Uri? ?: return
        val context = context!!
        scope!!.launch {
            val file = withContext(Dispatchers.IO) { PickedUri.read(context, picked) }
            // If reading the URI yields null, result stays null and the failure toast is shown.
            val result = file?.let { FinanceRequestCoroutine(it.name, it.bytes, viewModel!!.apiProvider, invoiceId).invoke(null) }
            if (result !is AppResult.Success<*>) {
                Toast.makeText(context, R.string.invoice_pdf_upload_failed, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
