package unnamed

/** A picker option's click (kind 4): its value ([first]) goes into the chosen state ([second]) and the menu ([third]) closes. */
class TripleStateLambda(@JvmField val kind: Int) : Function0<Any?> {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null

    override fun invoke(): Any? {
        (second as zz1).setValue(first)
        (third as zz1).setValue(false)
        return Unit
    }
}
