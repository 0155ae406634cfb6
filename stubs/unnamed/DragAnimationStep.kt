// Stand-in for an R8 lambda class (kind 0: an anchored drag's animation frame): each animated value moves the drag session.
package unnamed

class DragAnimationStep(val kind: Int) : (Float, Float) -> Unit {
    var target: DragTarget? = null
    var controller: DragController? = null
    var session: DragSession? = null

    override fun invoke(value: Float, velocity: Float) {
        session?.dragTo(value)
    }
}
