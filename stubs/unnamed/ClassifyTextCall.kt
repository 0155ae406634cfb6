// Stand-in for Jetpack Compose foundation's smart-selection call (see TextClassifierHolder): it waits here for the text range type it returns.
package unnamed

import android.view.textclassifier.TextSelection
import kotlin.coroutines.Continuation

/** Asks the classifier for a better selection of a text range; null for none. */
class ClassifyTextCall(
    @JvmField val packed: Long,
    private val holder: TextClassifierHolder?,
    private val text: CharSequence,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : CallBlock() {
    override suspend fun run(receiver: Any?): Any? {
        val classifier = holder?.classifier ?: return null
        val start = (packed ushr 32).toInt()
        val end = packed.toInt()
        val request = TextSelection.Request.Builder(text, start, end).build()
        val selection = runCatching { classifier.suggestSelection(request) }.getOrNull() ?: return null
        return TextRangeValue.of(selection.selectionStartIndex, selection.selectionEndIndex)
    }
}

