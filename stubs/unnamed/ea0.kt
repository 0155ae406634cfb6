// Stand-in for a Compose-internal node with a suspend step (l) that a decompiled body starts with its own continuation.
package unnamed

import kotlin.coroutines.Continuation

abstract class ea0 {
    abstract fun l(continuation: Continuation<*>): Any?
}
