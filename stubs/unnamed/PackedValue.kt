// Stand-in for Compose's Velocity as the nested-scroll fling passes it along: combine takes what another step used off this value (Velocity minus).
package unnamed

class PackedValue(val x: Float, val y: Float) {
    fun combine(other: PackedValue): PackedValue = PackedValue(x - other.x, y - other.y)

    override fun equals(other: Any?): Boolean = other is PackedValue && other.x == x && other.y == y

    override fun hashCode(): Int = x.hashCode() * 31 + y.hashCode()

    override fun toString(): String = "($x, $y) px/sec"
}
