package unnamed

import android.content.Context
import android.net.Uri

/** A picked document's name, MIME type and bytes; null when it can't be read. */
internal class PickedUri(val name: String, val mime: String, val bytes: ByteArray) {
    companion object {
        fun read(context: Context, uri: Uri): PickedUri? = runCatching {
            val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return null
            val name = FinanceScreensKt.displayName(context, uri) ?: uri.lastPathSegment ?: "file"
            PickedUri(name, context.contentResolver.getType(uri) ?: "application/octet-stream", bytes)
        }.getOrNull()
    }
}
