package unnamed

/** A rounded slot's surface content (kind 3): the slot's own content ([first]) inside it. */
class IconSlotContent(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @JvmField var first: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        Material3.compose(composer, first, true)
        return Unit
    }
}
