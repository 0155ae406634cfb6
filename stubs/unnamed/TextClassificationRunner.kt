// Stand-in for what classifies selected text (Compose's TextClassification for the selection toolbar): keeps the last classification of a text range.
package unnamed

import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier

class TextClassificationRunner {
    var classification: TextClassification? = null
        private set

    /** Classifies the range (start << 32 | end) of the text. */
    fun classify(text: CharSequence, range: Long, classifier: TextClassifier) {
        val start = (range shr 32).toInt()
        val end = (range and 0xffffffffL).toInt()
        if (start in 0 until end && end <= text.length) {
            classification = classifier.classifyText(TextClassification.Request.Builder(text, start, end).build())
        }
    }
}
