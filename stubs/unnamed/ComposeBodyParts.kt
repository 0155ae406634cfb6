// Stand-ins for the Jetpack Compose internals that ActionLambda2's R8-merged bodies act on (text input sessions, an infinite transition's frame step, a lazy layout's measured sizes, a layout's measure holder, an anchored drag's fling, lazy list item factories): no input method, frame clock, measuring or pointer input reaches the stand-in, so these only keep what they are given.
@file:Suppress("unused")

package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

/** Compose's PlatformTextInputService: the platform side a text input session starts on. */
interface InputSession {
    fun start(value: Any?, imeOptions: Any?, onEditCommand: Any?, onImeAction: Any?)
}

/** Compose's ImeOptions as a session start receives them. */
interface StateHandler

/** Compose's TextInputService: the platform service and the session that has input now. */
open class TextInputService(@JvmField val session: InputSession) {
    @JvmField val current = AtomicReference<InputConnectionWrapper?>()
}

/** Compose's TextInputSession: a started session of a service on its platform service. */
class InputConnectionWrapper(@JvmField val service: TextInputService, @JvmField val platform: InputSession) {
    val isOpen: Boolean get() = service.current.get() === this
}

/** A small boxed result value of a suspend body. */
class SuspendResult(@JvmField val value: Int)

/** A MutableVector of Compose's runtime: its elements and how many are used. */
class ItemArray(@JvmField var elements: Array<Any?>, @JvmField var size: Int)

/** One animation of an infinite transition: its value, its animation and where it started. */
class AnimatedItem(@JvmField val animation: Run, @JvmField val valueHolder: SnapshotMutableState, @JvmField val stateHolder: Owner) {
    @JvmField var reset = true
    @JvmField var finished = false
    @JvmField var offsetTime = 0L

    /** The animation from its initial value, over play time in nanoseconds. */
    class Run(@JvmField val initialValue: Any?, private val animation: TimedAnimation) {
        fun valueAt(playTimeNanos: Long): Any? = animation.valueAt(playTimeNanos)

        fun isFinishedAt(playTimeNanos: Long): Boolean = animation.isFinished(playTimeNanos)
    }

    /** The transition's flag its animations clear on each frame. */
    class Owner {
        @JvmField val flag: SnapshotMutableState = SnapshotStates.mutableStateOf(false)
    }
}

/** How many of a lazy layout's items were measured. */
class PlaceableCounter {
    @JvmField var value = 0
}

/** The packed sizes (width in the high, height in the low 32 bits) of measured placeables. */
class PlaceableArray(private val sizes: LongArray) {
    fun size(): Int = sizes.size

    operator fun get(index: Int): Long = sizes[index]
}

/** Compose's layout node measure state: the measure holder set for it. */
class HolderState {
    @JvmField var measure: MeasureHolder? = null
}

/** What measures a layout (the intrinsics measurable's provider). */
interface MeasureProvider

/** The density a layout is measured in. */
interface LayoutDensity

/** A layout's measure holder: its provider, measure policy and density, valid once set. */
class MeasureHolder {
    @JvmField var provider: MeasureProvider? = null
    @JvmField var policy: MeasurePolicy? = null
    @JvmField var density: LayoutDensity? = null
    @JvmField var valid = false
}

/** The measure result lambda of a layout over its holder state. */
class HolderLambda(@JvmField val kind: Int) {
    @JvmField var holder: HolderState? = null
}

/** An anchored drag's anchor set. */
interface AnchorState

/** Compose's FlingBehavior as an anchored drag uses it: flings towards an anchor and returns the delta consumed. */
fun interface Flinger {
    fun fling(anchors: AnchorState, delta: Float): Float
}

/** A lazy list's key of an index: the key lambda of the item at it. */
class ItemFactory(@JvmField val kind: Int) : Function1<Any?, Any?> {
    @JvmField var keyLambda: Function1<Any?, Any?>? = null
    @JvmField var items: List<*>? = null

    override fun invoke(index: Any?): Any? = keyLambda!!.invoke(items!![index as Int])
}

/** A lazy list's content type of an index: none. */
class ItemBinder(@JvmField val kind: Int) : Function1<Any?, Any?> {
    @JvmField var items: List<*>? = null

    override fun invoke(index: Any?): Any? = null
}

/** Compose's animation duration scale of a coroutine context (1 without one). */
object BitOps {
    @JvmStatic
    fun floatBits(context: CoroutineContext): Float = (context[Keys.MOTION_SCALE] as MotionScale?)?.scaleFactor() ?: 1f
}
