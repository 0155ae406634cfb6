// Stand-in for the Compose state adjusters MultiLambda's snapshot-apply body (kind 2) drives: a state relay (its state), a value adjuster (the relay it is linked to and its adjust step), the probe that attaches a change event to a relay, and the change a value adjustment is applied to (ValueChange).
package unnamed

/** A state that values are relayed through. */
class StateRelay(@JvmField val state: SnapshotMutableState)

/** Adjusts a value before it is written (adjust), and the relay it writes to (linked). */
open class ValueAdjuster(@JvmField val linked: StateRelay, private val step: (Any?) -> Any?) {
    fun adjust(value: Any?): Any? = step(value)
}

object CapabilityProbe {
    /** The change events attached to each relay, last first. */
    private val attached = java.util.WeakHashMap<StateRelay, Any?>()

    @JvmStatic
    fun attach(event: Any?, relay: StateRelay) {
        synchronized(attached) { attached[relay] = event }
    }
}

/** A value change being applied: the state it concerns (value) and whether the adjustment changed it. */
class ValueChange(@JvmField val value: ObservableValue<Any?>) {
    @JvmField var changed: Boolean = false

    fun markChanged() {
        changed = true
    }
}
