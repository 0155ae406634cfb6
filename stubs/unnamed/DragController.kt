// Stand-in for Compose foundation's draggable/anchored drag state under this name: the scroll axis drags move along, the drag events still to apply, the velocity trackers of the two axes, and the anchor offsets a settle animates to.
package unnamed

import kotlinx.coroutines.channels.Channel

class DragController(@JvmField var axis: ScrollAxis = ScrollAxis(true, false)) {
    /** The velocity trackers of the x (left) and y (right) halves of a drag's offsets. */
    class Trackers {
        @JvmField
        val left = VelocityTrackerRef()
        @JvmField
        val right = VelocityTrackerRef()
    }

    /** Drag events not applied yet. */
    @JvmField
    val events = Channel<Any?>(Channel.UNLIMITED)

    @JvmField
    val trackers = Trackers()

    /** Anchor offsets by their key (the settle target). */
    @JvmField
    val anchors = HashMap<Long, Float>()

    /** The offset of the anchor for the key, 0 when there is none. */
    fun offsetFor(key: Long): Float = anchors[key] ?: 0f

    companion object {
        /** The next queued drag event, or null when none is waiting. */
        @JvmStatic
        fun pollEvent(events: Channel<Any?>): DeltaEvent? = events.tryReceive().getOrNull() as DeltaEvent?
    }
}
