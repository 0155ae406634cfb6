// Stand-in for Compose foundation's draggable/anchored drag state under this name: the drag events still to apply and the anchor offsets a settle animates to.
package unnamed

import kotlinx.coroutines.channels.Channel

class DragController {
    /** Drag events not applied yet. */
    @JvmField
    val events = Channel<Any?>(Channel.UNLIMITED)

    /** Anchor offsets by their key (the settle target). */
    @JvmField
    val anchors = HashMap<Long, Float>()

    /** The offset of the anchor for the key, 0 when there is none. */
    fun offsetFor(key: Long): Float = anchors[key] ?: 0f

    companion object {
        /** The next queued event, or null when none is waiting. */
        @JvmStatic
        fun pollEvent(events: Channel<Any?>): Any? = events.tryReceive().getOrNull()
    }
}
