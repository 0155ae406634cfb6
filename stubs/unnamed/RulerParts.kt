// Stand-in for Jetpack Compose's rulers (the window-insets rulers a placement sets) under these names, as ConstraintFlags and LazyFrameTimer use them: the rulers of each side, a node's coordinates and the table of ruler values it keeps. Nothing is laid out, so the coordinates stay at zero.
package unnamed

/** Single-bit keys to constraint types. */
class FlagSet(capacity: Int) {
    @JvmField
    val entries = LinkedHashMap<Int, Any?>(capacity)

    fun put(key: Int, value: Any?) {
        entries[key] = value
    }
}

/** The rulers of a box's four sides. */
class SideRulers(@JvmField val left: AlignmentKey, @JvmField val top: AlignmentKey, @JvmField val right: AlignmentKey, @JvmField val bottom: AlignmentKey)

/** What gives a density and a font scale. */
interface ScaleProvider {
    val density: Float
    val fontScale: Float
}

/** A node's coordinates: its position and packed size. */
open class NodeCoordinates {
    open fun positionOf(offset: Long): Long = offset

    open val size: Long get() = 0L
}

/** Ruler keys with their values and change states, in three parallel arrays. */
class KeyedFloatTable(capacity: Int) {
    @JvmField
    var keys: Any = arrayOfNulls<AlignmentKey>(capacity)

    @JvmField
    var values: Any = FloatArray(capacity)

    @JvmField
    var states: Any = ByteArray(capacity)

    @JvmField
    var size = 0
}

/** What learns that a node's coordinates were read. */
open class LayoutDelegate {
    open fun onCoordinatesRead() {}
}

/** The layout node a wrapper belongs to. */
open class RulerLayoutNode {
    @JvmField
    val layoutDelegate = LayoutDelegate()
}

/** A layout node's wrapper (its coordinator): coordinates, density and the ruler values set on it. */
open class NodeWrapper(override val density: Float = 1f, override val fontScale: Float = 1f) : ScaleProvider {
    open val coordinates: NodeCoordinates = NodeCoordinates()

    open val layoutNode: RulerLayoutNode = RulerLayoutNode()

    @JvmField
    var weightTable: KeyedFloatTable? = null
}
