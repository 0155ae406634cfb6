package unnamed

import android.content.Context
import android.net.Uri
import de.synoren.app.R
import de.synoren.app.data.remote.FileResponse
import de.synoren.app.domain.model.files.FileEntry
import java.io.OutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Work on one file with a document the person picked: kind 2 replaces the file's content with the
 * picked document, kind 3 saves a copy of the file to the picked place, kind 16 writes the file's
 * bytes into an open stream. [state] takes the message to show.
 */
class FileTask private constructor(
    private val kind: Int,
    private val viewModel: FileCacheViewModel?,
    private val repository: FilesRepository?,
    private val file: FileEntry,
    private val context: Context?,
    private val uri: Uri?,
    private val state: zz1?,
    private val output: OutputStream?,
) : suspend (CoroutineScope) -> Any? {
    constructor(viewModel: FileCacheViewModel, file: FileEntry, context: Context, uri: Uri, state: zz1, continuation: Continuation<*>?, kind: Int) :
        this(kind, viewModel, viewModel.repository, file, context, uri, state, null)

    constructor(context: Context, uri: Uri, viewModel: FileCacheViewModel, file: FileEntry, state: zz1, continuation: Continuation<*>?, kind: Int) :
        this(kind, viewModel, viewModel.repository, file, context, uri, state, null)

    constructor(repository: FilesRepository, file: FileEntry, output: OutputStream, continuation: Continuation<*>?, kind: Int) :
        this(kind, null, repository, file, null, null, null, output)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        2 -> replaceContent()
        3 -> saveCopy()
        else -> withContext(Dispatchers.IO) { writeTo(output!!) }
    }

    /** Copies the picked document into the cache and sends it as the file's new content. */
    private suspend fun replaceContent() {
        val context = context!!
        state?.value = context.getString(R.string.files_uploading)
        val picked = withContext(Dispatchers.IO) {
            (FileUploadCoroutine(file, context, uri, null, 1) as suspend (CoroutineScope) -> Any?).invoke(this) as UploadedFile
        }
        val repository = repository!!
        val body = picked.file.asRequestBody((picked.mime ?: "application/octet-stream").toMediaTypeOrNull())
        val result = repository.syncData(
            { repository.createFilesApi().replaceContent(file.id, MultipartBody.Part.createFormData("file", file.name, body)) },
            { it: FileResponse -> it.file },
            repository::upsertFile,
        )
        picked.file.delete()
        state?.value = if (CallbackCoroutine.succeeded(result)) null else context.getString(R.string.files_upload_failed)
    }

    /** Downloads the file and writes it to the picked place. */
    private suspend fun saveCopy() {
        val context = context!!
        state?.value = context.getString(R.string.files_downloading)
        val saved = withContext(Dispatchers.IO) {
            runCatching { context.contentResolver.openOutputStream(uri!!)?.use { writeTo(it) } ?: false }.getOrDefault(false)
        }
        state?.value = context.getString(if (saved) R.string.files_saved else R.string.files_save_failed)
    }

    /** The file's bytes from the server into [out]; false when they cannot be had. */
    private suspend fun writeTo(out: OutputStream): Boolean = runCatching {
        val response = repository!!.createFilesApi().raw(file.id)
        val body = response.takeIf { it.isSuccessful }?.body() ?: return@runCatching false
        body.byteStream().use { it.copyTo(out) }
        true
    }.getOrDefault(false)
}
