// Stand-in for Compose's Offset arithmetic on packed offsets (x << 32 | y, as float bits) under this name: thin members over Vector2.
package unnamed

object Offset {
    @JvmStatic
    fun plus(a: Long, b: Long): Long = Vector2.add(a, b)

    @JvmStatic
    fun minus(a: Long, b: Long): Long = Vector2.minus(a, b)
}
