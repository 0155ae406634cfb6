// Stand-in for Compose-internal effect bodies run in a coroutine scope under this merged name: kind 1 a node body that starts no child work of its own. The to-do screen's first load (kind 7) R8 merged into it is Appnl's (src/main).
package unnamed

import kotlin.coroutines.Continuation

class nl(
    captured: Any?,
    continuation: Continuation<*>?,
    kind: Int,
) : Appnl(captured, kind) {
    constructor(captured: Any?, label: String?, continuation: Continuation<*>?, kind: Int) : this(captured, continuation, kind) {
        this.label = label
    }
}
