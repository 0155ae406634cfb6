// Stand-in for Compose foundation's FocusableNode as its focus listener (SettingsSyncHandler case 0) drives it: who hears of a focus change, the pinned item, the node it tracks, and where its focus interactions go (sent without waiting, as emitWithFallback does).
package unnamed

import kotlinx.coroutines.launch
import kotlin.jvm.functions.Function1

open class SyncPushEntity : ModifierNodeBase() {
    @JvmField var onChange: Function1<Any?, Any?>? = null
    @JvmField var pinHandle: PinHandle? = null
    @JvmField var trackedNode: TrackedNode? = null
    @JvmField var eventSink: EventSink? = null
    @JvmField var activeEvent: EnterEvent? = null

    /** Sends the interaction to the sink in the node's scope. */
    fun emitEvent(sink: EventSink, event: Any?) {
        coroutineScope().launch { (sink as InteractionSink).emit(event) }
    }
}

/** A pinned item of a lazy layout: acquire keeps it composed, release lets it go. */
interface PinHandle {
    fun acquire()

    fun release()
}

/** A node another node tracks (its focused bounds' observer): the modifier node. */
interface TrackedNode {
    fun node(): ModifierNodeBase
}

/** A key a node's invalidation names (what changed). */
class StateKey(@JvmField val name: String)

object SyncKeys {
    @JvmField val ACTIVE = StateKey("active")
}

/** kotlinx-serialization's element marker check: whether the element read as absent is to be forced to null. */
class ElementChecker {
    @JvmField var result = false
}
