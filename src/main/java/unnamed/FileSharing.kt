package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.FileUriExposedException
import java.io.File

/** Handing a file to another app. */
object FileSharing {
    /**
     * Writes the bytes into the cache under [name] and offers them to other apps (a share chooser);
     * false when the file can't be written or no app takes it.
     */
    @JvmStatic
    fun share(context: Context, bytes: ByteArray, name: String, mime: String): Boolean {
        val file = runCatching {
            File(context.cacheDir, "shared").apply { mkdirs() }
                .resolve(name.ifBlank { "file" }.replace('/', '_'))
                .apply { writeBytes(bytes) }
        }.getOrNull() ?: return false
        val send = Intent(Intent.ACTION_SEND)
            .setType(mime)
            .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val chooser = Intent.createChooser(send, name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            context.startActivity(chooser)
            true
        } catch (e: ActivityNotFoundException) {
            false
        } catch (e: FileUriExposedException) {
            false
        }
    }
}
