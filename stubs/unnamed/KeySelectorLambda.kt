// Stand-in for a Compose lazy list key lambda (kind 17: an item is its own key).
package unnamed

class KeySelectorLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = item
}
