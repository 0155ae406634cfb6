package unnamed

/** The key of the item at an index (kind 8): the item key ([first]) of list [second]'s element. */
class IndexedKeyLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Any?): Any? = (first as Function1<Any?, Any?>).invoke((second as List<*>)[index as Int])
}
