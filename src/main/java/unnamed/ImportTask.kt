package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Imports a picked document into finance (kind 1, MultiLambda's import): the document is read and
 * uploaded as a standalone receipt (POST finance/receipts with its file and name), and the receipt
 * the server made joins the finance data. The result is the receipt, or null when the document
 * could not be read or the upload failed.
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
        val repository = state.repository
        runCatching {
            val parts = listOf(
                MultipartBody.Part.createFormData("file", name, bytes.toRequestBody(mime.toMediaTypeOrNull())),
                MultipartBody.Part.createFormData("name", name),
            )
            val response = repository.api().storeReceipt(parts)
            response.body()?.receipt?.takeIf { response.isSuccessful }?.also { repository.upsertReceipt(it) }
        }.getOrNull()
    }
}
