// Stand-in for Compose's text classification state of a selection: the locales to classify in, the classification found (a state, written under the mutex), and how one is made for a range of text.
package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.Mutex

class ClassificationState(private val localeList: LocaleList = LocaleList.getDefault()) {
    val mutex = Mutex()
    val classification = ValueCell(null)

    fun locales(): LocaleList = localeList

    /** The classification of the range (start << 32 | end) of the text, with the classifier's own result. */
    fun createClassification(text: CharSequence, range: Long, found: TextClassification): Any =
        Result(text.subSequence((range shr 32).toInt(), range.toInt()), found)

    /** Classifies the range of the text with the classifier and keeps the result. */
    fun classify(text: CharSequence, range: Long, classifier: TextClassifier) {
        val start = (range shr 32).toInt()
        val end = range.toInt()
        if (start in 0 until end && end <= text.length) {
            val found = classifier.classifyText(TextClassification.Request.Builder(text, start, end).setDefaultLocales(localeList).build())
            classification.value = createClassification(text, range, found)
        }
    }

    /** A classified piece of text. */
    data class Result(val text: CharSequence, val classification: TextClassification)
}
