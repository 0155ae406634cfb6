// Stand-in for Jetpack Compose animation and gesture internals that SuspendTask's animation, scroll-capture, click, drag and pointer bodies drive (an animatable value, frame animations, a scroll capture helper, pointer and drag loops): nothing is drawn or measured and no pointer events arrive, so animations end at their target and gesture loops wait to be cancelled. The category picker's label R8 merged into UiSupport is AppUiSupport's (src/main).
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** How an animation runs; animations end at their target at once here. */
class AnimSpec

/** An animatable value: its target state and its current value. */
open class AnimatedValue(initial: Any?) {
    @JvmField val target: MutableStateHolder = SnapshotMutableState(initial)
    private var value: Any? = initial
    /** The running animation's state (AnimationState): its current value. */
    @JvmField val state = AnimState(initial)

    fun current(): Any? = value

    /** Animatable(initial, converter, visibilityThreshold): the converter and threshold only shape frames, which are not drawn here. */
    constructor(initial: Any?, @Suppress("UNUSED_PARAMETER") converter: Any?, @Suppress("UNUSED_PARAMETER") visibilityThreshold: Any?,
                @Suppress("UNUSED_PARAMETER") mask: Int) : this(initial)

    companion object {
        /** Animates to target (mask bits default the later parameters); the value arrives at once. */
        @JvmStatic
        fun animateTo(animated: AnimatedValue, target: Any?, spec: AnimSpec?, listener: Any?, continuation: Continuation<*>, mask: Int): Any? {
            animated.target.value = target
            animated.value = target
            animated.state.current.value = target
            return Unit
        }
    }
}

/** A running frame animation's state. */
class FrameAnimation

/** Reads a frame-loop scope's animation scale for a snapshot flow (case 19). */
class ScopeReader(@JvmField val kind: Int) : Function0<Any?> {
    @JvmField var scope: Any? = null

    /** Animations run at their normal speed here. */
    override fun invoke(): Any? = 1.0f
}

/** Accepts an animation scale that lets frames run (not zero). */
class ScalePredicate(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : CallBlock() {
    override suspend fun run(receiver: Any?): Any? = (receiver as Number).toFloat() != 0f
}

/** Accepts a subscriber count above zero. */
class CountPredicate(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : CallBlock() {
    override suspend fun run(receiver: Any?): Any? = (receiver as Number).toInt() > 0
}

object ContextKeys {
    /** The key of a context element that has no frame clock to wait on. */
    @JvmField val GUARD = object : CoroutineContext.Key<CoroutineContext.Element> {}
}

object Errors {
    /** A call that never returns did return. */
    @JvmStatic
    fun nothingValue(): Nothing = throw NothingValueException()

    /** An operation the receiver does not support (UnsupportedOperationException). */
    @JvmStatic
    fun unsupportedOperation(message: String): Nothing = throw UnsupportedOperationException(message)

    /** The context has no frame clock. */
    @JvmStatic
    fun unsupportedContext(): Nothing = throw IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.")
}

object UiSupport : AppUiSupport() {
    /** materializeModifier. */
    @JvmStatic
    fun materializeModifier(composer: Any?, modifier: Any?): Modifier = Modifier.materialize(composer, modifier)

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); bit 2 of defaults: enabled takes its default. */
    @JvmStatic
    fun iconButton(onClick: Function0<*>, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?,
                   composer: Any?, changed: Int, defaults: Int) =
        Material3.iconButton(composer, onClick, modifier, Material3.isDefault(defaults, 2) || enabled, content)

    /** A flow of what read returns, checked once a frame, emitting changes. */
    @JvmStatic
    fun snapshotFlowOf(read: () -> Any?): Flow<Any?> = flow {
        var last: Any? = Any()
        while (true) {
            val next = read()
            if (next != last) {
                emit(next)
                last = next
            }
            delay(16)
        }
    }

    /** The text direction at an offset of a laid-out text: left to right here. */
    @JvmStatic
    fun directionAt(layout: Any?, offset: Int): Any? = android.util.LayoutDirection.LTR
}

/** Integer bounds of a capture. */
class IntBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

object RectConversions {
    @JvmStatic
    fun toAndroidRect(bounds: IntBounds): Rect = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)

    /** An android RectF as a Compose Rect. */
    @JvmStatic
    fun toRect(rect: android.graphics.RectF): BoundsRect = BoundsRect(rect.left, rect.top, rect.right, rect.bottom)
}

/** Captures scrolled content for a scroll capture session: what is shown is what is captured here. */
class ScrollCaptureHelper {
    fun capture(session: ScrollCaptureSession, bounds: IntBounds, continuation: Continuation<*>): Any? = bounds
}

/** The scope a click's pointer handler runs in. */
class InputScope

/** A clickable node. */
class ClickNode

/** A click node's press handler; no pointer events arrive, so it waits to be cancelled. */
class InputHandler(
    @JvmField val scope: InputScope?,
    @JvmField val onEvent: Function1<Any?, Any?>?,
    @JvmField val node: ClickNode?,
    @JvmField val press: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") flag: Boolean,
) : CallBlock() {
    override suspend fun run(receiver: Any?): Any? = awaitCancellation()
}

/** A drag gesture; without pointer events it ends at once. */
open class DragGesture {
    open fun drag(handler: Any?, continuation: Continuation<*>): Any? = Unit
}

/** Applies drag deltas to a draggable node (case 13). */
class DragHandler(@JvmField val kind: Int) {
    @JvmField var scope: Any? = null
    @JvmField var node: Any? = null
    @JvmField var orientation: Any? = null
}

/** Velocities packed as two Floats: x in the high, y in the low 32 bits. */
object VelocityMath {
    @JvmStatic
    fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = Float.fromBits(packed.toInt())

    @JvmStatic
    fun times(factor: Float, packed: Long): Long =
        ((x(packed) * factor).toRawBits().toLong() shl 32) or ((y(packed) * factor).toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun scale(factor: Float, packed: Long): Long = times(factor, packed)
}

/** A node that takes pointer input. */
class PointerNode

/** Receives a pointer node's events. */
class PointerReceiver(@JvmField val node: PointerNode?)

/** A pointer node's event loop; without pointer events it waits to be cancelled. */
class GestureLoop(
    @JvmField val scope: Any?,
    @JvmField val receiver: PointerReceiver?,
    @JvmField val onEvent: Any?,
    @JvmField val onDone: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : CallBlock() {
    override suspend fun run(receiver: Any?): Any? = awaitCancellation()
}

object PointerInput {
    /** SuspendingPointerInputModifierNode(handler): the node a pointer-input block runs in. */
    @JvmStatic
    fun create(handler: androidx.compose.ui.input.pointer.PointerInputEventHandler): PointerInputModifier = PointerInputModifier(handler)

    /** Runs the loop in the node's pointer scope. */
    @JvmStatic
    fun awaitScope(node: PointerNode?, loop: GestureLoop, continuation: Continuation<*>): Any? =
        SuspendCalls.call(continuation) { SuspendCalls.invokeBlock(loop, node) }
}

/** What a lazy layout's measure pass reports. */
class LayoutInfo
