package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A photographed or picked receipt image read by the server's text recognition: onResult gets
 * the recognised text (null when none), while busy is set.
 */
class CameraResultLambda(@JvmField val kind: Int) : (Any?) -> Unit {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var context: Context? = null
    @JvmField var viewModel: FinanceViewModel? = null
    @JvmField var busy: MutableState<Any?>? = null
    @JvmField var onResult: Function1<Any?, Any?>? = null

    override fun invoke(uri: Any?) {
        val picked = uri as Uri? ?: return
        val context = context!!
        val busy = busy!!
        scope!!.launch {
            busy.setValue(true)
            val text = try {
                withContext(Dispatchers.IO) {
                    PickedUri.read(context, picked)?.let { viewModel!!.repository.ocr(it.name, it.bytes, it.mime) }
                }
            } finally {
                busy.setValue(false)
            }
            onResult?.invoke(text)
        }
    }
}
