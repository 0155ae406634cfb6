package unnamed

/** Closes a labels dialog: the new-label dialog (kind 9: its flag turns false) or the label being edited (10: none is). */
class DismissLambda(@JvmField val kind: Int) : Function0<Any?> {
    @JvmField var first: Any? = null

    override fun invoke(): Any? {
        (first as zz1).setValue(if (kind == 9) false else null)
        return Unit
    }
}
