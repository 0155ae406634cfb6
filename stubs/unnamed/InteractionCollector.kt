// Stand-in for a Compose material interaction collector: keeps the latest interaction of a MotionStore's source and animates the offset back when it ends.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class InteractionCollector : FlowCollector<Any?> {
    var note: TextBox? = null
    var store: MotionStore? = null
    var opExtras: ArrayList<Any?>? = null
    var useReplyMarkup: Any? = null
    var scope: CoroutineScope? = null

    override suspend fun emit(value: Any?) {
        val active = opExtras ?: return
        // A press starts an interaction; anything else ends the latest one.
        if (value is PressEvent) {
            active.add(value)
        } else if (active.isNotEmpty()) {
            active.removeAt(active.size - 1)
        }
        note?.value = active.lastOrNull()
        if (active.isEmpty()) {
            val motion = store ?: return
            scope?.launch { motion.offset.animateTo(0.0f, null) }
        }
    }
}
