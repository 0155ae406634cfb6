package unnamed

import android.content.Context
import de.synoren.app.R
import de.synoren.app.domain.model.files.FileEntry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Downloads a file into the cache and hands it to another app: to view it (the view model first),
 * or to share it (the context first). [messageState] shows the progress and any failure.
 */
class FileEntryJob private constructor(
    private val viewModel: FileCacheViewModel,
    private val context: Context,
    private val entry: FileEntry,
    private val messageState: zz1,
    private val share: Boolean,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: FileCacheViewModel, context: Context, entry: FileEntry, messageState: zz1, continuation: Continuation<*>?) :
        this(viewModel, context, entry, messageState, false)

    constructor(context: Context, viewModel: FileCacheViewModel, entry: FileEntry, messageState: zz1, continuation: Continuation<*>?) :
        this(viewModel, context, entry, messageState, true)

    override suspend fun invoke(scope: CoroutineScope) {
        messageState.value = context.getString(R.string.files_downloading)
        val file = viewModel.cacheFile(entry)
        messageState.value = null
        val mime = entry.mime ?: "*/*"
        val handedOver = when {
            file == null -> false
            share -> FileSharing.share(context, file.readBytes(), entry.name, mime)
            else -> UiHelpers.openFile(context, file, mime)
        }
        if (!handedOver) messageState.value = context.getString(R.string.files_load_failed)
    }
}
