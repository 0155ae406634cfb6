// Stand-in for a Compose-internal node that runs a task (b) and shows it as busy (e) meanwhile.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

class ah3(@JvmField val b: Task) {
    @JvmField val e = MutableStateFlow(false)

    /** A suspend task that a decompiled body starts with its own continuation. */
    fun interface Task {
        fun b(continuation: Continuation<*>): Any?
    }
}
