package unnamed

/** The content type of the item at an index (kind 0): all items of list [first] are of one type. */
class ItemTypeLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {
    @JvmField var first: Any? = null

    override fun invoke(index: Any?): Any? = null
}
