// Stand-in for Compose-internal effect bodies run in a coroutine scope under this merged name: kind 1 a node body that starts no child work of its own; kind 7 the to-do screen's first load, which asks the screen's view model (a LoadTarget) to load.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class nl(
    @JvmField val captured: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @JvmField var label: String? = null

    constructor(captured: Any?, label: String?, continuation: Continuation<*>?, kind: Int) : this(captured, continuation, kind) {
        this.label = label
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 7) (captured as LoadTarget).load(label)
    }
}

/** What nl's kind 7 loads: a screen's view model, given the label a new list gets. */
fun interface LoadTarget {
    fun load(label: String?)
}
