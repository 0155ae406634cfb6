package unnamed

import android.content.Context
import java.io.File

/** Helpers the receipt, invoice and file actions share. */
object ReceiptUtils {
    /** The appearance row's dark-mode icon, built on first use. */
    @JvmField
    var cachedDarkModeIcon: VectorImage? = null

    /** The date picker's month arrows (ArrowIconContent 1), built on first use. */
    @JvmField
    var keyboardArrowLeft: LayoutStyle? = null

    @JvmField
    var keyboardArrowRight: LayoutStyle? = null

    /** IntSize.toSize: a size packed as two ints (width high) to one packed as two floats. */
    @JvmStatic
    fun toSize(size: Long): Long = Vector2.pack((size shr 32).toInt().toFloat(), size.toInt().toFloat())

    /** A decimal amount (as the server sends it) as money in the currency (euros when none or unknown). */
    @JvmStatic
    fun formatAmount(amount: String?, currency: String?): String {
        val value = amount?.toBigDecimalOrNull() ?: return amount ?: ""
        val format = java.text.NumberFormat.getCurrencyInstance(java.util.Locale.GERMANY)
        format.currency = runCatching { java.util.Currency.getInstance(currency ?: "EUR") }.getOrDefault(java.util.Currency.getInstance("EUR"))
        return format.format(value)
    }

    /** Asks another app to show the file. */
    @JvmStatic
    fun openFile(context: Context, file: File, mime: String): Boolean = UiHelpers.openFile(context, file, mime)

    /** Keeps the bytes in the cache under name and asks another app to show them. */
    @JvmStatic
    fun openBytes(context: Context, bytes: ByteArray, name: String, mime: String): Boolean = UiHelpers.saveAndOpen(context, bytes, name, mime)

    @JvmStatic
    fun saveFile(context: Context, bytes: ByteArray, name: String, mime: String): Boolean = UiHelpers.saveAndOpen(context, bytes, name, mime)

    /** A pager's animated move to page: nothing is drawn frame by frame, so the pager goes straight there. */
    @JvmStatic
    suspend fun runReceiptJob(holder: ReceiptStateHolder, page: Int, @Suppress("UNUSED_PARAMETER") durationMs: Int, @Suppress("UNUSED_PARAMETER") scope: Any?) {
        holder.job.jumpTo(page)
    }
}
