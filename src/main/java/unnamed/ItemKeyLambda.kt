package unnamed

/** A list item's key (kind 0): the key function ([first]) of the item. */
class ItemKeyLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {
    @JvmField var first: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: Any?): Any? = (first as Function1<Any?, Any?>).invoke(item)
}
