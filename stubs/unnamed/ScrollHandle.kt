// Stand-in for Compose foundation's ScrollScope as a fling sees it under this name: scrolls by a delta in pixels and returns the part consumed.
package unnamed

fun interface ScrollHandle {
    fun scrollBy(pixels: Float): Float
}
