// Stand-in for Compose's PointerInputChange: one pointer's change in an event (id, position packed as two floats, time, pointer type, whether pressed) and whether it was consumed.
package unnamed

class PointerChange(
    val id: Long,
    val position: Long,
    val uptimeMillis: Long,
    val type: Int,
    val isFavorite: Boolean,
    val previousPressed: Boolean,
) {
    var isConsumed = false
        private set

    fun consume() {
        isConsumed = true
    }

    /** Went up in this change and nobody consumed it. */
    fun isDismissable(): Boolean = !isConsumed && previousPressed && !isFavorite

    fun release() = consume()
}
