/*
 * Uploads a picked document as a receipt of transactionId. invoke reads the Uri on the IO
 * dispatcher, then hands name, bytes and mime with the repository to FileActionCoroutine2, still
 * on IO, and keeps uploading true meanwhile. scope, context, uploading and viewModel must be set
 * before invoke.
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

/**
 * A document picked for a transaction (0 from the editor's upload row, 1 from the receipts
 * list): it is attached to the transaction as a receipt while uploading is set.
 */
class ReceiptPickLambda(@JvmField val kind: Int) : (Any?) -> Unit {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var viewModel: FinanceViewModel? = null
    @JvmField var transactionId: Int = 0
    @JvmField var context: Context? = null
    @JvmField var uploading: MutableState<Any?>? = null

    override fun invoke(uri: Any?) {
        // A null pick returns before anything is launched, so uploading is never set.
        val picked = uri as Uri? ?: return
        val context = context!!
        val uploading = uploading!!
        scope!!.launch {
            uploading.setValue(true)
            try {
                val file = withContext(Dispatchers.IO) { PickedUri.read(context, picked) }
                val result = file?.let {
                    withContext(Dispatchers.IO, FileActionCoroutine2(it.name, it.bytes, it.mime, viewModel!!.repository, transactionId, null) as suspend CoroutineScope.() -> Any?)
                }
                // An unreadable file (null from read) also ends here and shows the toast; the
                // finally clears uploading even when reading throws.
                if (result !is AppResult.Success<*>) {
                    Toast.makeText(context, R.string.receipt_upload_failed, Toast.LENGTH_SHORT).show()
                }
            } finally {
                uploading.setValue(false)
            }
        }
    }
}
