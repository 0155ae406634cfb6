// Stand-in for the Jetpack Compose and AndroidX internals SwitchLambda's cases act on, under the names R8 left them (button sessions and their listener registries, transitions and their animation pairs, emitters, span builders and click actions, scroll deltas, the text toolbar's menu items, keyed lookups, a view attacher and an Android view holder, a map marker's highlight); each keeps what its callers read and write, and nothing is drawn.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import kotlinx.serialization.builtins.serializer

/** What a draw call paints with (Compose's Brush); PaintBrush is one. */
interface Brush

/** A size source (an IntSize, packed). */
fun interface SizeProvider {
    fun get(): Any?
}

/** A canvas and the saves on it (a draw scope's canvas context). */
class CanvasContext(@JvmField val canvas: Any?) {
    class Holder {
        @JvmField var depth = 0

        fun enter() {
            depth++
        }
    }

    private val holder = Holder()
    private var saves = 0L

    fun save(): Long = saves++

    fun getCanvasHolder(): Holder = holder
}

/** A canvas (Compose's Canvas): what it is asked to draw is recorded, nothing is painted. */
class Canvas {
    @JvmField val calls = ArrayList<String>()

    fun drawRectangle(left: Float, top: Float, right: Float, bottom: Float, op: Int) {
        calls.add("clipRect")
    }
}

/** A list's item keys (kind 4): the item at an index. */
class SectionContent(@JvmField val kind: Int) : (Any?) -> Any? {
    @JvmField var firstCapture: Any? = null

    override fun invoke(index: Any?): Any? = (firstCapture as List<*>)[(index as Number).toInt()]
}

/** What a button's transition scope is. */
interface ButtonTransition

/** The registries listeners are entered into. */
class ListenerRegistry {
    @JvmField var enabled = true
    @JvmField val entries = ArrayList<Any?>()
}

/** A listener's callback on its registry. */
class ListenerCallback(@JvmField val registry: ListenerRegistry, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?)

/** A listener's entry in a registry. */
class ListenerEntry {
    @JvmField var callback: ListenerCallback? = null
    @JvmField var enabled = false
    @JvmField var registry: ListenerRegistry? = null
    @JvmField var active = false
}

/** A button's holder: its current state. */
class ButtonHolder {
    class Current(@JvmField val buttonState: ButtonState)

    @JvmField var state = ButtonState()

    fun current(): Current = Current(state)
}

/** A button session: its state, or the holder it gets one from. */
class ButtonSession {
    @JvmField var state: ButtonState? = null
    @JvmField var holder: ButtonHolder? = null
}

/** What a button session handles: an entry, or a registry to enter one in. */
class ButtonRequest {
    @JvmField var entry: Any? = null
    @JvmField var registry = ListenerRegistry()
}

/** A pair a disposable effect hands back (its two captures). */
class ReturnHolder(@JvmField val kind: Int) : Disposer {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    override fun dispose() {}
}

/** A value emitted to an emitter, and its subscribers. */
open class Emitter {
    @JvmField val values = ArrayList<Any?>()
    @JvmField val subscribers = ArrayList<Any?>()

    open fun emit(value: Any?) {
        values.add(value)
    }

    fun subscribe(subscriber: Any?) {
        subscribers.add(subscriber)
    }
}


/** A snapshot change a dialog reacts to: the snapshot before and after. */
class DialogEvent {
    @JvmField var before: Snapshot? = null
    @JvmField var after: Snapshot? = null

    /** What dialog events are published to. */
    class Owner {
        @JvmField val dialogEventFlow: MutableStateHolder = SnapshotStates.mutableStateOf(null)
    }
}

/** An annotated text's builder: its alpha, text and styles. */
class SpanBuilder {
    @JvmField var alpha = 1f
    @JvmField var text: String? = null
    @JvmField val styles = LinkedHashMap<Any?, Any?>()

    fun addStyle(key: Any?, value: Any?) {
        styles[key] = value
    }
}

object SpanStyles {
    @JvmStatic
    fun setAlpha(builder: SpanBuilder, alpha: Float) {
        builder.alpha = alpha
    }

    @JvmStatic
    fun setText(builder: SpanBuilder, text: String) {
        builder.text = text
    }
}

/** A click action on a span: its label and what it runs (a ClickHandler). */
class ClickAction(@JvmField val label: String?, @JvmField val action: Any?)

/** A scroll: its offset and whether it runs reversed. */
class ScrollDelta(@JvmField val offset: Long, @JvmField val reversed: Boolean)

/** A scroll's orientation. */
class ScrollParams(@JvmField val orientation: Orientation)

/** Handles a text a toolbar action hands over (copying it, sharing it ...). */
interface TextHandler {
    suspend fun handle(text: TextValue?)
}

/** Runs a text handler with its text. */
class TextHandlerCall(private val handler: TextHandler, private val text: TextValue?) : CallBlock() {
    override suspend fun run(receiver: Any?): Any? {
        handler.handle(text)
        return Unit
    }
}

/** A text selection: where it starts and ends (each an offset). */
class TextSelection(@JvmField val start: Anchor, @JvmField val end: Anchor) {
    class Anchor(@JvmField val offset: Int)

    // R8 merged a legacy text field's input state here: whether it takes input, its edit-command
    // wrapper, the handlers a session starts and ends with, and the session started for it.
    @JvmField var active = false
    @JvmField var wrapper: CallbackWrapper? = null
    @JvmField var onStart: ResultHandler? = null
    @JvmField var onEnd: ResultHandler? = null
    @JvmField var pending: InputConnectionWrapper? = null

    fun isActive(): Boolean = active
}

/** The text toolbar's menu: its items, in order. */
class ActionMenu {
    @JvmField val items = ArrayList<LabelState>()

    fun add(item: LabelState) {
        items.add(item)
    }
}

/** A text toolbar being built: its menu, committed when done. */
class TextEditState {
    @JvmField val menu = ActionMenu()
    @JvmField var commits = 0

    fun commit() {
        commits++
    }
}

/** The clipboard actions. */
enum class ClipboardAction { Cut, Copy, Paste, SelectAll }

/** A menu item's handlers: what it runs (state) and the action after it. */
class MenuItemSpec(@JvmField val kind: Int) {
    @JvmField var state: Any? = null
    @JvmField var action: Any? = null
}

/** A toolbar item: its owner key, title, icon and handler. */
class LabelState(@JvmField val owner: Any?) {
    @JvmField var title: String? = null
    @JvmField var icon = 0
    @JvmField var handler: MenuItemSpec? = null
}

/** A key into a lookup. */
interface Key

/** A keyed state: its state and key. */
class KeyedState(@JvmField val state: State, @JvmField val key: Any?)

/** A lookup by key. */
class Lookup {
    @JvmField val map = HashMap<Any?, Any?>()
}

/** A marker's highlight colours. */
class Highlight(@JvmField val color: Long, @JvmField val shadow: Long)

/** A map marker's sizes (dp). */
object Sizes {
    @JvmField val markerRadius = 24f
    @JvmField val referenceSize = 24f
    @JvmField val lineWidth = 2f
    @JvmField val arcWidth = 8f
}

/** An offset's coordinates (packed). */
object Coords {
    @JvmStatic
    fun x(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())
}

/** A text field's change. */
interface TextChangeEvent

/** A transition: its animations and its sub-transitions. */
open class TransitionState {
    @JvmField val children = ArrayList<Any?>()
    @JvmField val subTransitions = ArrayList<Any?>()
}

/** A transition inside another. */
open class TransitionNode : TransitionState()

/** An animated value of a transition (its value, a state). */
class AnimationPair(@JvmField val value: State)

/** What a layer's properties are set on: scale and alpha, and the shape, clip, size and outline a layer block leaves. */
open class LayerScope {
    @JvmField var scaleX = 1f
    @JvmField var scaleY = 1f
    @JvmField var alpha = 1f
    @JvmField var shape: Shape = object : Shape {}
    @JvmField var clip = false
    @JvmField var size = 0L
    @JvmField var direction: Any? = null
    @JvmField var scale = 1f
    @JvmField var outline: ShapeOutline? = null

    open fun setScaleX(value: Float) {
        scaleX = value
    }

    open fun setScaleY(value: Float) {
        scaleY = value
    }

    open fun setAlpha(value: Float) {
        alpha = value
    }
}

/** Runs a transition's animations: nothing moves frame by frame, so there is nothing to wait for. */
class AnimationTask(@JvmField val transition: TransitionState, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : CallBlock() {
    override suspend fun run(receiver: Any?): Any? = Unit
}

/** A disposable effect's result. */
class EffectResult(@JvmField val kind: Int) : Disposer {
    override fun dispose() {}
}

/** Attaches a view. */
interface ViewAttacher {
    fun attach(view: View)
}

/** The lifecycle owner of a view. */
interface LifecycleHolder {
    fun getLifecycle(): LifecycleRegistry
}

/** A view and its lifecycle owner. */
class ViewInfo(@JvmField val view: View, private val owner: LifecycleHolder) {
    fun getLifecycleOwner(): LifecycleHolder = owner
}

/** Holds an Android view's content and follows its lifecycle. */
open class AndroidViewHolder : LifecycleEventObserver {
    @JvmField var disposed = false
    @JvmField var content: Any? = null
    @JvmField var lifecycle: LifecycleRegistry? = null
    @JvmField var emitter = Emitter()

    override fun onStateChanged(source: Any?, event: LifecycleEvent?) {}
}

/** Adds an Android view holder to a lifecycle (kind 5), posted to the view. */
class PostAction(@JvmField val kind: Int) : Runnable {
    @JvmField var firstCapture: Any? = null
    @JvmField var secondCapture: Any? = null

    override fun run() {
        val holder = firstCapture as AndroidViewHolder
        val lifecycle = secondCapture as LifecycleRegistry
        holder.lifecycle = lifecycle
        lifecycle.addObserver(holder)
    }
}

/** An Android view holder's content for a view (kind 7). */
class ObserverTask(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    @JvmField var firstCapture: Any? = null
    @JvmField var secondCapture: Any? = null
    @JvmField var thirdCapture: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        (thirdCapture as Function2<Any?, Any?, Any?>?)?.invoke(composer, 0)
        return Unit
    }
}

/** TextSelection's serializer (the companion's serializer()): the two offsets. */
object TextSelectionSerializer : kotlinx.serialization.KSerializer<TextSelection> {
    override val descriptor = kotlinx.serialization.descriptors.buildClassSerialDescriptor("TextSelection") {
        element("start", Int.serializer().descriptor)
        element("end", Int.serializer().descriptor)
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: TextSelection) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeIntElement(descriptor, 0, value.start.offset)
        composite.encodeIntElement(descriptor, 1, value.end.offset)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): TextSelection {
        val composite = decoder.beginStructure(descriptor)
        var start = 0
        var end = 0
        while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                0 -> start = composite.decodeIntElement(descriptor, 0)
                1 -> end = composite.decodeIntElement(descriptor, 1)
                kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> break
                else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
            }
        }
        composite.endStructure(descriptor)
        return TextSelection(TextSelection.Anchor(start), TextSelection.Anchor(end))
    }
}
