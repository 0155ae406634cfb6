// Stand-in for Compose's TextFieldSelectionManager under this name: the text toolbar's state (shown, handle mode, expanded), the selected text and range, and the worker that commits a text classification of it.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

open class ToolbarState {
    /** A selected range of the text. */
    data class Range(val start: Int, val end: Int) {
        val collapsed: Boolean get() = start == end
    }

    /** Classifies selected text on its own context and keeps the result. */
    open class Worker(val context: CoroutineContext = EmptyCoroutineContext) {
        var committed: Pair<CharSequence, Range>? = null

        open suspend fun commit(text: CharSequence, range: Range) {
            committed = text to range
        }
    }

    var toolbarShown: Boolean = false
    var mode: SelectionMode = SelectionMode.None
    var expanded: Boolean = false
    var text: CharSequence = ""
    var range: Range = Range(0, 0)
    var worker: Worker? = null
    var finished: Boolean = false

    /** The field's value (l()), the dragged handle (r, a state) and where the drag is (g(), null while none). */
    var value: TextFieldValue = TextFieldValue("", 0L, 6)
    @JvmField
    val r = ValueCell(null)
    var dragPosition: OffsetValue? = null

    fun g(): OffsetValue? = dragPosition

    /** Shows (or hides) the toolbar for a selection: the handles are in selection mode while it shows. */
    fun showSelection(shown: Boolean) {
        toolbarShown = shown
        mode = if (shown) SelectionMode.Selection else SelectionMode.None
    }

    /** The text as shown. */
    fun k(): TextValue? = value.annotated

    fun l(): TextFieldValue = value

    /** Picks up the field's current text and selection. */
    open fun refresh() {
        finished = false
    }

    /** The selected text and range, or null when there is no text. */
    fun selection(): Pair<CharSequence, Range>? = if (text.isEmpty()) null else text to range

    fun expand() {
        expanded = true
    }

    fun collapse() {
        expanded = false
    }
}
