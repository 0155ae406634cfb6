// Stand-in for the callback lambda SuspendBlock's account fetch bodies (kinds 3 and 4) hand what they loaded to.
package unnamed

open class aw1(private val block: (Any?) -> Any?) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = block(value)
}
