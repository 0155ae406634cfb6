package unnamed

import android.content.Context
import de.synoren.app.R
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Downloads the selected files (the ids in [selection]) as one ZIP into the cache and opens it
 * (BackgroundAction kind 2). [message] says so while it loads and tells when it could not be
 * opened; [selecting] is switched off once it is done.
 */
class FileActionsLambda(
    private val context: Context,
    private val viewModel: FileCacheViewModel,
    private val selection: InvoiceLineList,
    private val message: MutableState<*>,
    private val selecting: MutableState<*>,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run() {
        val ids = selection.map { it as Int }
        message.setValue(context.getString(R.string.files_downloading))
        val target = File(File(context.cacheDir, "docs").apply { mkdirs() }, "files.zip")
        val ok = withContext(Dispatchers.IO) { runCatching { viewModel.repository.zipDownload(ids, null, target) }.getOrDefault(false) }
        message.setValue(if (ok && UiHelpers.openFile(context, target, "application/zip")) null else context.getString(R.string.files_load_failed))
        selecting.setValue(false)
    }
}
