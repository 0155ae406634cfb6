/*
 * Builds previews of cached files, sends a share's download flag with its version to the
 * repository, hands a loader result to a callback, and settles a pending confirmation exactly
 * once.
 */
package unnamed

import android.graphics.BitmapFactory
import de.synoren.app.domain.model.files.FileEntry
import de.synoren.app.domain.model.files.ShareView
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

private suspend fun deliverLoadedFlag(onResult: (Any?) -> Unit, viewModel: LoaderViewModel, flag: Boolean) {
    onResult(viewModel.loader.load(flag))
}

suspend fun loadShareViewContent(
    cache: FileCacheViewModel,
    view: ShareView,
    allowDownload: Boolean,
    state: ObservableValue<ShareView?>,
) {
    // Only a returned share view replaces the current one.
    cache.repository.patchShare(
        view.id,
        JsonObject(mapOf("allow_download" to JsonPrimitive(allowDownload), "version" to JsonPrimitive(view.version))),
    )?.let { state.value = it }
}

suspend fun loadFilePreview(entry: FileEntry, cache: FileCacheViewModel): FilePreview {
    val mime = entry.mime?.lowercase().orEmpty()
    val isImage = mime.startsWith("image/")
    // A file counts as text by MIME prefix or by extension, so "Notes.MD" with no MIME type
    // matches "md".
    val isText = mime.startsWith("text/") || entry.name.substringAfterLast('.', "").lowercase() in textExtensions
    if (!isImage && !isText) return NoPreview
    // Anything over 8 × 1024 × 1024 = 8,388,608 bytes gets no preview, before any caching happens.
    if (entry.size > 8 * 1024 * 1024L) return NoPreview
    val file = cache.cacheFile(entry) ?: return NoPreview
    // A decode that throws or returns null falls back to NoPreview, and text keeps only its first
    // 100,000 characters.
    return if (isImage) runCatching { BitmapFactory.decodeFile(file.absolutePath) }.getOrNull()?.let { ImagePreview(BitmapImage(it)) } ?: NoPreview
    else runCatching<FilePreview> { TextPreview(file.readText().take(100_000)) }.getOrDefault(NoPreview)
}

private suspend fun resolvePendingConfirmation(
    state: ObservableValue<PendingConfirmation?>,
    confirmed: Boolean,
    sink: ResultSink?,
) {
    val pending = state.value ?: return
    val result: ConfirmationResult = if (confirmed) Confirmed(pending) else Declined(pending)
    sink?.emit(result)
    // Clearing after emitting makes a repeat call return early at the null check.
    state.value = null
}

/**
 * Entries are lowercase because the extension is lowercased before lookup.
 */
private val textExtensions = setOf("txt", "md", "json", "xml", "csv", "log", "kt", "java", "js", "ts", "py", "yaml", "yml")
