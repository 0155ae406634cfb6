// Stand-in for the frame step of Compose foundation's animateScrollBy (an R8 lambda class, kind 0): each animated value scrolls by what it moved past the value already scrolled (holder), which grows by what the scroll consumed.
package unnamed

class AnimationStep(@JvmField val kind: Int) : (Float, Float) -> Unit {
    @JvmField var holder: FloatHolder? = null
    @JvmField var scope: ScrollReceiver? = null

    override fun invoke(value: Float, velocity: Float) {
        val scrolled = holder!!
        scrolled.value += scope!!.scrollBy(value - scrolled.value)
    }
}
