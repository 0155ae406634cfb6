/*
 * Keeps a packed range and two untyped references whose real types depend on the constructor used:
 * suggest expects the state-and-text constructor and fling the controller-and-holder one, since
 * each casts the fields back to those types. suggest asks the text classifier for a selection,
 * records a classification on the state and returns the wrapped range. fling reads the range as a
 * velocity along the controller's axis and stores what the fling handler returns, adjusted, in the
 * holder.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

class TextSelectionSuggestion private constructor(
    private val range: Long,
    private val owner: Any,
    private val target: Any,
) {
    constructor(range: Long, state: ClassificationState, text: CharSequence) :
        this(range, state as Any, text as Any)

    constructor(controller: ScrollController, holder: LongHolder, range: Long) :
        this(range, controller as Any, holder as Any)

    suspend fun suggest(classifier: TextClassifier): Any {
        val state = owner as ClassificationState
        val text = target as CharSequence
        val builder = TextSelection.Request.Builder(text, SelectionRange.start(range), SelectionRange.end(range))
            .setDefaultLocales(state.locales())
        builder.setIncludeTextClassification(true)
        val classifierSelection = classifier.suggestSelection(builder.build())
        val suggestedRange = SelectionRanges.pack(
            classifierSelection.selectionStartIndex,
            classifierSelection.selectionEndIndex,
        )
        // When the classifier gives back no classification, the work is handed to state.classify
        // and nothing is stored here.
        if (classifierSelection.textClassification == null) {
            state.classify(text, suggestedRange, classifier)
            return SelectionRange.wrap(suggestedRange)
        }
        val inputText = classifierSelection.textClassification!!
        val result = state.createClassification(text, suggestedRange, inputText)
        val mutex = state.mutex
        // The write to classification happens under the state's lock, and finally releases it even
        // if the assignment throws.
        mutex.lock()
        try {
            state.classification.value = result
        } finally {
            mutex.unlock(null)
        }
        return SelectionRange.wrap(suggestedRange)
    }

    suspend fun fling(scope: ScrollHandle) {
        val controller = owner as ScrollController
        val delegate = ScrollDelegate(2)
        delegate.controller = controller
        delegate.scope = scope
        val holder = target as LongHolder
        val flingHandler = controller.flingHandler
        val previous = holder.value
        // Only the velocity component along the controller's orientation is taken from the range.
        val velocity = controller.adjust(
            if (controller.orientation == Axis.Horizontal) Velocities.x(range) else Velocities.y(range)
        )
        val remaining = flingHandler.fling(delegate, velocity)
        val adjusted = controller.adjust(remaining)
        // the last argument tells which component keeps its previous value
        holder.value = if (controller.orientation == Axis.Horizontal) {
            Velocities.copy(previous, adjusted, 0.0f, 2)
        } else {
            Velocities.copy(previous, 0.0f, adjusted, 1)
        }
    }
}
