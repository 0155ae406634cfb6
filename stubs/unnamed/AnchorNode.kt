// Stand-in for Compose foundation's anchored-draggable and draggable internals that MultiLambda's placement (kind 12) and fling (kind 13) bodies drive: the lookahead scope, the anchored node and its drag state (anchors, target value, offset), the placement scope, the draggable node and its fling channel, a packed velocity, and the error of an uninitialized state; nothing is laid out, so placing only records where the item went.
package unnamed

import java.util.concurrent.ConcurrentLinkedQueue

/** Whether a measure pass is a lookahead pass. */
interface LookaheadAware {
    fun isLookingAhead(): Boolean
}

/** A measure scope of a node that takes part in lookahead. */
interface LookaheadMeasureScope : LookaheadAware

/** A float state read as a float. */
fun interface FloatValueHolder {
    fun getFloatValue(): Float
}

/** An anchored draggable's state: its anchors, its target value's state and its offset's state. */
class AnchorDragState(private val anchors: AnchorSet, @JvmField val targetValueState: Any?, @JvmField val offsetState: Any?) {
    fun getAnchors(): AnchorSet = anchors
}

/** The anchored draggable's node. */
open class AnchorNode(@JvmField val dragState: AnchorDragState, @JvmField val orientation: DragOrientation) {
    @JvmField var didLookahead: Boolean = false
}

/** Something measured that can be placed. */
open class PlaceableItem {
    @JvmField var x: Int = 0
    @JvmField var y: Int = 0
}

/** The placement scope: inPlacement while a place call runs. */
class PlaceScope {
    @JvmField var inPlacement: Boolean = false

    companion object {
        @JvmStatic
        fun place(scope: PlaceScope, item: PlaceableItem, x: Int, y: Int) {
            item.x = x
            item.y = y
        }
    }
}

/** A state that was not set up as it must be; text is the message. */
class StateError : IllegalStateException() {
    @JvmField var text: String? = null

    override val message: String? get() = text
}

/** A draggable's node: whether its direction is reversed. */
open class DraggableNode(@JvmField val reverseDirection: Boolean) {
    /** What runs when a drag stops: a suspend block of (scope, velocity); nothing by default. */
    @JvmField var onDragStopped: Function3<Any?, Any?, Any?, Any?> = { _: Any?, _: Any?, _: Any? -> Unit }
}

/** Where a draggable's fling velocities go (channel). */
class FlingReceiver {
    @JvmField val channel = ConcurrentLinkedQueue<Float>()
}

/** A velocity packed x (high) and y (low) as floats. */
class VelocityValue(@JvmField val packed: Long)
