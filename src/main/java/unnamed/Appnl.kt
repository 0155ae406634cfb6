package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The to-do screen's first load, which R8 merged into nl as its kind 7: the screen's view model (a
 * LoadTarget) loads, given the label a new list gets. nl's other kinds start nothing.
 */
open class Appnl(@JvmField val captured: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Unit {
    @JvmField var label: String? = null

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 7) (captured as LoadTarget).load(label)
    }
}

/** What nl's kind 7 loads: a screen's view model, given the label a new list gets. */
fun interface LoadTarget {
    fun load(label: String?)
}
