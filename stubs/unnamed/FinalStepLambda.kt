// Stand-in for an R8 lambda class (kind 27: the last frame of a scroll animator's animateToZero): hands whatever remains to the callback.
package unnamed

class FinalStepLambda(val kind: Int) : (Long) -> Any? {
    @JvmField
    var animator: Any? = null
    @JvmField
    var callback: Function1<Any?, Any?>? = null

    override fun invoke(frameTimeNanos: Long): Any? = ScrollRemainder.consume(animator!!, callback, frameTimeNanos)
}
