// Stand-in for what a drag loop tells each drag step: the pointer change and the drag amount (packed offset).
package unnamed

fun interface DragSink {
    fun onDrag(change: PointerChange, dragAmount: Long)
}
