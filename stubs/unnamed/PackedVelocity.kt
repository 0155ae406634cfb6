// Stand-in for Compose's Velocity boxed: a velocity packed as two floats (x << 32 | y), with sums and differences of packed values.
package unnamed

class PackedVelocity(@JvmField val packedValue: Long) {
    override fun equals(other: Any?): Boolean = other is PackedVelocity && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()

    companion object {
        @JvmStatic
        fun box(packed: Long) = PackedVelocity(packed)

        @JvmStatic
        fun plus(a: Long, b: Long): Long = Offset.plus(a, b)

        @JvmStatic
        fun minus(a: Long, b: Long): Long = Offset.minus(a, b)
    }
}
