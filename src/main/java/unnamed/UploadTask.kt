package unnamed

import de.synoren.app.domain.model.files.FileEntry
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * An upload, run on the caller's dispatcher: a file into the drive (chunked, see uploadFile), or an
 * invoice PDF (the request FinanceRequestCoroutine 17 makes).
 */
class UploadTask private constructor(
    private val repository: FilesRepository?,
    private val name: String,
    private val file: File?,
    private val mime: String?,
    private val folderId: Int?,
    private val provider: ApiProvider?,
    private val bytes: ByteArray?,
) : suspend (CoroutineScope) -> Any? {
    /** Uploads [file] as [fileName] into folder [folderId] (null: the top level). */
    constructor(repository: FilesRepository, fileName: String, file: File, mime: String?, folderId: Int?, continuation: Continuation<*>?) :
        this(repository, fileName, file, mime, folderId, null, null)

    /** Uploads [file] as [name] into the top level. */
    constructor(repository: FilesRepository, file: File, name: String, mime: String?, continuation: Continuation<*>?) :
        this(repository, name, file, mime, null, null, null)

    /** Uploads [file] as [name] into the top level, through the view model's repository. */
    constructor(viewModel: FileCacheViewModel, file: File, name: String, mime: String?, continuation: Continuation<*>?) :
        this(viewModel.repository, name, file, mime, null, null, null)

    /** Uploads [bytes] as the PDF of invoice [invoiceId]. */
    constructor(name: String, bytes: ByteArray, provider: ApiProvider, invoiceId: Int, continuation: Continuation<*>?) :
        this(null, name, null, null, invoiceId, provider, bytes)

    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (provider != null) uploadInvoicePdf(provider, bytes!!, folderId!!) else repository!!.uploadFile(file!!, name, folderId, mime)

    /** The stored invoice on success; a NETWORK error for a failed request or an answer without one. */
    private suspend fun uploadInvoicePdf(provider: ApiProvider, pdf: ByteArray, invoiceId: Int): Any? = try {
        val body = pdf.toRequestBody("application/pdf".toMediaTypeOrNull(), 0, pdf.size)
        val response = provider.api().uploadInvoicePdf(invoiceId, MultipartBody.Part.createFormData("file", name, body))
        val invoice = response.takeIf { it.isSuccessful }?.body()?.invoice
        if (invoice != null) {
            provider.saveInvoice(invoice)
            SuccessResult(invoice)
        } else {
            ErrorResult(ErrorKind.NETWORK, null)
        }
    } catch (e: Exception) {
        ErrorResult(ErrorKind.NETWORK, e)
    }

    companion object {
        /** The uploaded entry of a successful result, else null. */
        fun entryOf(result: Any?): FileEntry? = (result as? AppResult.Success<*>)?.value as? FileEntry
    }
}
