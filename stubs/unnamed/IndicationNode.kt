// Stand-in for a Compose ripple/indication node: the pressed, hovered and focused flags its interactions set.
package unnamed

class IndicationNode {
    class Flags {
        var bits: Int = 0

        fun setFlag(flag: Int, on: Boolean) {
            bits = if (on) bits or flag else bits and flag.inv()
        }
    }

    class IndicationState {
        val flags = Flags()
    }

    val indicationState = IndicationState()
}

/** The interactions an indication node observes. */
class InteractionFeed(val interactions: kotlinx.coroutines.flow.Flow<Any?>)

/** The interactions of one kind that are still active. */
class InteractionSet : ArrayList<Any?>()

/** Collects interactions: a press sets flag 1, its end clears it when no press is left. */
class PressCollector(val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    var pressed: InteractionSet? = null
    var hovered: InteractionSet? = null
    var focused: InteractionSet? = null
    var state: IndicationNode.IndicationState? = null

    override suspend fun emit(value: Any?) {
        val presses = pressed ?: return
        if (value is PressEvent) {
            presses.add(value)
        } else if (presses.isNotEmpty()) {
            presses.removeAt(presses.size - 1)
        }
        state?.flags?.setFlag(1, presses.isNotEmpty())
    }
}
