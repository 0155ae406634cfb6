package unnamed

import de.synoren.app.domain.model.files.FileEntry
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * An upload, run on the caller's dispatcher: a file into the drive (chunked, see uploadFile), or an
 * invoice PDF (the FinanceRequestCoroutine upload).
 */
class UploadTask private constructor(
    private val repository: FilesRepository?,
    private val name: String,
    private val file: File?,
    private val mime: String?,
    private val folderId: Int?,
    private val invoiceUpload: FinanceRequestCoroutine?,
) : suspend (CoroutineScope) -> Any? {
    /** Uploads [file] as [fileName] into folder [folderId] (null: the top level). */
    constructor(repository: FilesRepository, fileName: String, file: File, mime: String?, folderId: Int?, continuation: Continuation<*>?) :
        this(repository, fileName, file, mime, folderId, null as FinanceRequestCoroutine?)

    /** Uploads [file] as [name] into the top level. */
    constructor(repository: FilesRepository, file: File, name: String, mime: String?, continuation: Continuation<*>?) :
        this(repository, name, file, mime, null, null as FinanceRequestCoroutine?)

    /** Uploads [bytes] as the PDF of invoice [invoiceId]. */
    constructor(name: String, bytes: ByteArray, provider: ApiProvider, invoiceId: Int, continuation: Continuation<*>?) :
        this(null, name, null, null, null, FinanceRequestCoroutine(name, bytes, provider, invoiceId))

    override suspend fun invoke(scope: CoroutineScope): Any? =
        invoiceUpload?.invoke(scope) ?: repository!!.uploadFile(file!!, name, folderId, mime)

    /** The uploaded entry of a successful result, else null. */
    companion object {
        fun entryOf(result: Any?): FileEntry? = (result as? AppResult.Success<*>)?.value as? FileEntry
    }
}
