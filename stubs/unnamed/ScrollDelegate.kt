// Stand-in for an R8 lambda class of scrolling (kind 2: the scroll scope a fling runs in, handing each delta to the scope it was given).
package unnamed

class ScrollDelegate(val kind: Int) : ScrollHandle {
    var controller: Any? = null
    var scope: ScrollHandle? = null

    override fun scrollBy(pixels: Float): Float = scope?.scrollBy(pixels) ?: 0f
}
