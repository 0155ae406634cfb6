// Stand-in for Compose foundation's ScrollScope under this name (a drag's or a pager's scroll scope): a thin type over ScrollHandle, consuming a delta in pixels by scrolling.
package unnamed

fun interface BackupJob2 : ScrollHandle {
    fun consume(delta: Float): Float = scrollBy(delta)
}
