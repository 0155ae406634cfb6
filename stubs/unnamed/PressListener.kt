// Stand-in for what a long-press detector tells: the press became a long press.
package unnamed

fun interface PressListener {
    fun onLongPress()
}
