package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Imports a picked document into finance (kind 1, MultiLambda's import): the document is read and
 * uploaded as a standalone receipt (SuspendTask 17), and the receipt the server made joins the
 * finance data. The result is SuspendTask's outcome, or null when the document could not be read.
 */
class ImportTask(
    private val context: Context,
    private val uri: Uri,
    private val state: FinanceViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { import() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    suspend fun import(): Any? = withContext(Dispatchers.IO) {
        val resolver = context.contentResolver
        val name = runCatching {
            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            }
        }.getOrNull() ?: uri.lastPathSegment ?: "receipt"
        val mime = resolver.getType(uri) ?: "application/octet-stream"
        val bytes = runCatching { resolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull() ?: return@withContext null
        (SuspendTask(name, bytes, mime, state.repository, null, 17) as suspend (Any?) -> Any?).invoke(null)
    }
}
