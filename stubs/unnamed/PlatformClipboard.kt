// Stand-in for Compose UI's Clipboard on Android: puts clip entries on the system clipboard.
package unnamed

import android.content.ClipData
import android.content.ClipboardManager

class PlatformClipboard(private val manager: ClipboardManager) {
    suspend fun setClipEntry(entry: ClipData?) {
        if (entry == null) {
            manager.clearPrimaryClip()
        } else {
            manager.setPrimaryClip(entry)
        }
    }
}

/** The clip entry of a text. */
fun toClipEntry(text: StyledText): ClipData = ClipData.newPlainText("plain text", text.text)
