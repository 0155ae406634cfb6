package unnamed

/** A grouped list item's content: the row lambda ([lambda]) of its item ([item]). */
class SegmentItemContent : Function2<Any?, Any?, Any?> {
    @JvmField var lambda: ComposableLambda? = null
    @JvmField var item: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? = lambda!!.invoke(item, composer, 0)
}
