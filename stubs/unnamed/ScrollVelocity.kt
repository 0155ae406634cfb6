// Stand-in for Compose's Velocity: pixels per second along x and y.
package unnamed

data class ScrollVelocity(val x: Float, val y: Float) {
    operator fun minus(other: ScrollVelocity) = ScrollVelocity(x - other.x, y - other.y)

    operator fun plus(other: ScrollVelocity) = ScrollVelocity(x + other.x, y + other.y)

    companion object {
        @JvmField
        val Zero = ScrollVelocity(0f, 0f)
    }
}
