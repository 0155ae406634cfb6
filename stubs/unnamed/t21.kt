// Stand-in for Compose's frame-callback wrapper: hands the frame time to the callback it holds (e).
package unnamed

class t21(@JvmField val kind: Int) : (Long) -> Any? {
    @JvmField var e: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(frameTimeNanos: Long): Any? = (e as (Long) -> Any?).invoke(frameTimeNanos)
}
