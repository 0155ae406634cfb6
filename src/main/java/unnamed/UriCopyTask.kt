package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import kotlin.coroutines.Continuation

/**
 * Copies a picked document into the cache: the file, its display name and its MIME type, or null
 * when nothing could be read.
 */
class UriCopyTask(
    private val context: Context,
    private val uri: Uri?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : CallBlock() {
    override suspend fun run(receiver: Any?): Any? = runCatching {
        val source = uri ?: return@runCatching null
        val resolver = context.contentResolver
        val name = resolver.query(source, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        } ?: source.lastPathSegment ?: "upload"
        val dir = File(context.cacheDir, "uploads").apply { mkdirs() }
        val file = File(dir, name.replace('/', '_'))
        val input = resolver.openInputStream(source) ?: return@runCatching null
        input.use { stream -> file.outputStream().use { stream.copyTo(it) } }
        Triple(file, name, resolver.getType(source))
    }.getOrNull()
}
