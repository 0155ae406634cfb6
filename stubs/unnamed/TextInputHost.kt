// Stand-in for Jetpack Compose's platform text input internals that CoroutineTask's input-session bodies build (the host view's session start, the session holder, input request, IME options, cursor-anchor controller, the field's input state and its snapshot flow, bring-into-view): nothing talks to a real input method here; a session only lasts until it is cancelled.
package unnamed

import android.content.Context
import android.graphics.Matrix
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** The view text input runs for; a started session lasts until it is cancelled. */
open class TextInputHost(@JvmField val view: View) {
    open fun startInput(session: Any?, continuation: Continuation<*>): Any? =
        SuspendCalls.call(continuation) { awaitCancellation() }
}

/** Holds the running input session, null when none runs. */
class InputSessionHolder {
    @JvmField var session: Any? = null
}

/** What a text field asks of the input method. */
class InputRequest

/** The request as the cursor-anchor controller reads it. */
class InputRequestAdapter(@JvmField val request: InputRequest?)

/** A pair of values (the view and its input method manager). */
class ObjectPair(@JvmField val first: Any?, @JvmField val second: Any?)

object InputMethodManagerFactory {
    /** The view with the system's input method manager. */
    @JvmField
    val DEFAULT: (View) -> Any = { view -> ObjectPair(view, view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?) }
}

/** A session's edit-command or IME-action callback; edits arrive through the field's own value here. */
class IndexedLambda(@JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {}
}

/** Builds a session part on first use: case 25 the session's base input connection. */
class IndexedFactory(@JvmField val kind: Int) : Function0<Any?> {
    @JvmField var captured: Any? = null

    override fun invoke(): Any? = BaseInputConnection(captured!!.javaClass.getField("view").get(captured) as View, false)
}

/** Reports the cursor position to the input method. */
class CursorAnchorController {
    @JvmField var request: InputRequestAdapter? = null
    @JvmField var inputMethodManager: Any? = null
    @JvmField var lock: Any? = null
    @JvmField var builder: CursorAnchorInfo.Builder? = null
    @JvmField var transformMatrix: FloatArray? = null
    @JvmField var androidMatrix: Matrix? = null
}

object Matrices {
    /** A 4x4 identity matrix, column-major. */
    @JvmStatic
    fun identity(): FloatArray = floatArrayOf(1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f)
}

/** Text ranges packed in a Long: start in the high, end in the low 32 bits. */
object TextRanges {
    const val ZERO: Long = 0L

    /** Read by text-field code only for its side effect of loading the class. */
    const val UNSET: Int = 0

    @JvmStatic
    fun endOf(packed: Long): Int = (packed and 0xffffffffL).toInt()

    @JvmStatic
    fun of(start: Int, end: Int): Long = SelectionRanges.pack(start, end)
}

/** IME options of a text field. */
class ImeConfig {
    companion object {
        @JvmField val DEFAULT = ImeConfig()
    }
}

/** A session's job: it holds the session until its scope is cancelled, then clears the holder. */
class SessionJob(
    private val holder: InputSessionHolder,
    @Suppress("UNUSED_PARAMETER") manager: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : CallBlock() {
    override suspend fun run(receiver: Any?): Any? {
        try {
            awaitCancellation()
        } finally {
            holder.session = null
        }
    }
}

/** A text field's input state: its layout parameters and its running session. */
class TextFieldStateHolder {
    /** The text's style, density and font resolver, as measuring a line needs them. */
    class Delegate(@JvmField val textStyle: Any?, @JvmField val density: Any?, @JvmField val fontResolver: Any?)

    @JvmField var textDelegate: Delegate = Delegate(null, null, null)
    @JvmField var session: Any? = null
}

/** Where a text field's edits come from. */
class EditSource

/** The platform input service a text field restarts input with. */
class InputServiceRef

/** Reads a state's value for a snapshot flow (case 24). */
class IndexedSupplier(@JvmField val kind: Int) : Function0<Any?> {
    @JvmField var captured: Any? = null

    override fun invoke(): Any? = (captured as MutableStateHolder?)?.value
}

object SnapshotFlows {
    /** A flow of what read returns: the current value, then every change, checked once a frame. */
    @JvmStatic
    fun of(read: () -> Any?): SnapshotFlow = SnapshotFlow(read)
}

class SnapshotFlow(private val read: () -> Any?) {
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? = SuspendCalls.call(continuation) {
        var last: Any? = Any()
        while (true) {
            val next = read()
            if (next != last) {
                collector.emit(next)
                last = next
            }
            delay(16)
        }
    }
}

/** Restarts input when the field's value changes (case 1); there is no input method to restart here. */
class IndexedCollector(@JvmField val kind: Int) : FlowCollector<Any?> {
    @JvmField var firstCapture: Any? = null
    @JvmField var secondCapture: Any? = null
    @JvmField var thirdCapture: Any? = null
    @JvmField var fourthCapture: Any? = null

    override suspend fun emit(value: Any?) {}
}

/** Brings an area of a text field into view; without measuring, it is in view already. */
class ViewRequester {
    fun bringIntoView(area: Any?, continuation: Continuation<*>): Any? = Unit
}

/** Maps offsets between a field's text and what it shows; shown as it is here. */
open class OffsetMapping {
    open fun originalToTransformed(offset: Int): Int = offset

    fun r(offset: Int): Int = originalToTransformed(offset)
}

object TextSizing {
    /** One line's size packed as width (high) and height (low); no text is measured here. */
    @JvmStatic
    fun measure(style: Any?, density: Any?, fontResolver: Any?): Long = 0L
}
