// Stand-in for Compose's NestedScrollConnection: what a nested-scroll participant takes before and after its child scrolls and flings (offsets and velocities packed as two floats); by default it takes nothing.
package unnamed

interface NestedScrollConnection {
    fun onPostScroll(consumed: Long, available: Long, source: Int): Long = 0L

    suspend fun onPreFling(available: Long): PackedVelocity = PackedVelocity.box(0L)

    suspend fun onPostFling(consumed: Long, available: Long): PackedVelocity = PackedVelocity.box(0L)

    fun onPreScroll(source: Int, available: Long): Long = 0L
}
