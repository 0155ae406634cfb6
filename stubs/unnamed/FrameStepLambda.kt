// Stand-in for an R8 lambda class (kind 3: one frame of a scroll animator's animateToZero): hands what remains of the scroll to the callback (animations end in one frame in this stand-in) and lowers the remainder by what it consumed.
package unnamed

class FrameStepLambda(val kind: Int) : (Long) -> Any? {
    @JvmField
    var animator: Any? = null
    @JvmField
    var scale = 1f
    @JvmField
    var callback: Function1<Any?, Any?>? = null

    override fun invoke(frameTimeNanos: Long): Any? = ScrollRemainder.consume(animator!!, callback, frameTimeNanos)
}

/** The animator's remaining scroll and frame time, its public fields (looked up by name: the animator is a first-commit class). */
internal object ScrollRemainder {
    fun consume(animator: Any, callback: Function1<Any?, Any?>?, frameTimeNanos: Long): Any? {
        val remainingField = animator.javaClass.getField("remaining")
        val remaining = remainingField.getFloat(animator)
        val consumed = (callback?.invoke(remaining) as? Number)?.toFloat() ?: remaining
        remainingField.setFloat(animator, remaining - consumed)
        animator.javaClass.getField("lastFrameNanos").setLong(animator, frameTimeNanos)
        return Unit
    }
}
