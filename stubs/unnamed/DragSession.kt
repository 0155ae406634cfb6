// Stand-in for an anchored drag in progress: its offset, which a drag animation moves.
package unnamed

class DragSession {
    var offset: Float = 0f

    fun dragTo(newOffset: Float) {
        offset = newOffset
    }
}
