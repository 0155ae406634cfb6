package unnamed

import android.content.Context
import java.io.File

/** Helpers the receipt, invoice and file actions share. */
object ReceiptUtils {
    /** IntSize.toSize: a size packed as two ints (width high) to one packed as two floats. */
    @JvmStatic
    fun toSize(size: Long): Long = Vector2.pack((size shr 32).toInt().toFloat(), size.toInt().toFloat())

    /** Asks another app to show the file. */
    @JvmStatic
    fun openFile(context: Context, file: File, mime: String): Boolean = UiHelpers.openFile(context, file, mime)

    /** Keeps the bytes in the cache under name and asks another app to show them. */
    @JvmStatic
    fun openBytes(context: Context, bytes: ByteArray, name: String, mime: String): Boolean = UiHelpers.saveAndOpen(context, bytes, name, mime)

    @JvmStatic
    fun saveFile(context: Context, bytes: ByteArray, name: String, mime: String): Boolean = UiHelpers.saveAndOpen(context, bytes, name, mime)
}
