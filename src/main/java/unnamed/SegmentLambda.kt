package unnamed

/** A grouped list segment's surface content (kind 26): the segment's own content ([second]) inside it. */
class SegmentLambda(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        Material3.compose(composer, second, true)
        return Unit
    }
}
