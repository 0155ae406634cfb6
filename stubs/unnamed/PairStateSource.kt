// Stand-in for a scrollable's fling with nested scrolling: the nested-scroll dispatcher's pre- and post-fling steps (dispatcher) and the scrollable's own fling (process); each returns the velocity it used or left.
package unnamed

interface PairStateSource {
    /** The nested-scroll dispatcher the fling reports to. */
    val dispatcher: PairStateSource

    /** Before the fling: the velocity the parents use. */
    suspend fun preProcess(available: PackedValue): PackedValue = PackedValue(0f, 0f)

    /** After the fling: the velocity the parents use of what is left. */
    suspend fun postProcess(consumed: PackedValue, available: PackedValue): PackedValue = PackedValue(0f, 0f)

    /** The fling itself: the velocity it leaves. */
    suspend fun process(available: PackedValue): PackedValue = available
}
