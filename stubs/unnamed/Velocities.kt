// Stand-in for Compose's Velocity on packed values (x << 32 | y, as float bits): its components and copy(x, y) with Kotlin's defaults mask (bit 1 keeps x, bit 2 keeps y).
package unnamed

object Velocities {
    @JvmStatic
    fun x(velocity: Long): Float = Float.fromBits((velocity shr 32).toInt())

    @JvmStatic
    fun y(velocity: Long): Float = Float.fromBits((velocity and 0xffffffffL).toInt())

    @JvmStatic
    fun copy(velocity: Long, x: Float, y: Float, mask: Int): Long {
        val newX = if (mask and 1 != 0) x(velocity) else x
        val newY = if (mask and 2 != 0) y(velocity) else y
        return (newX.toRawBits().toLong() shl 32) or (newY.toRawBits().toLong() and 0xffffffffL)
    }
}
