// Stand-in for Compose foundation's ScrollScope under this name: scrolls by a delta in pixels and returns the part consumed.
package unnamed

fun interface ScrollReceiver {
    fun scrollBy(pixels: Float): Float
}
