package unnamed

/** The storage bar's progress (kind 2): bytes used ([first]) of the quota ([second]), at most full. */
class ProgressLambda(@JvmField val kind: Int) : Function0<Any?> {
    @JvmField var first: Long = 0
    @JvmField var second: Long? = null

    override fun invoke(): Any? {
        val quota = second ?: return 0f
        return if (quota <= 0) 0f else minOf(1f, first.toFloat() / quota)
    }
}
