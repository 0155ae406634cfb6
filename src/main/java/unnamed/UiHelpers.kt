package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.FileUriExposedException
import java.io.File

/** Opening files with another app; the library members R8 merged into this name are UiHelpersBase's. */
object UiHelpers : UiHelpersBase() {
    /** Asks another app to show the file; false when none can. */
    @JvmStatic
    fun openFile(context: Context?, file: File, mime: String): Boolean {
        val ctx = context ?: return false
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(Uri.fromFile(file), mime)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return try {
            ctx.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        } catch (e: FileUriExposedException) {
            false
        }
    }

    /** Writes the bytes into the cache under name and opens the file; false when either fails. */
    @JvmStatic
    fun saveAndOpen(context: Context?, bytes: ByteArray, name: String, mime: String): Boolean {
        val ctx = context ?: return false
        val file = runCatching {
            File(File(ctx.cacheDir, "docs").apply { mkdirs() }, name).apply { writeBytes(bytes) }
        }.getOrNull() ?: return false
        return openFile(ctx, file, mime)
    }
}
