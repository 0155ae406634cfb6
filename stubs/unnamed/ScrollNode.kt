// Stand-in for Compose foundation's ScrollableNode with its wheel sensor: the ScrollingLogic a sensor delta goes to, and how the delta is scaled.
package unnamed

class ScrollNode(val scrollingLogic: ScrollingLogic)

/** A wheel or rotary sensor reading: the delta and whether its direction is inverted. */
class SensorState(val delta: Float, val inverted: Boolean)

/** The sensor delta with the direction's sign applied. */
fun scaledDelta(direction: Float, delta: Float): Float = direction * delta
