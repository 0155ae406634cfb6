package unnamed

/**
 * Opens or closes what [state] shows: kind 11 expands a section, 12 collapses it, 29 opens the
 * file details' delete confirmation.
 */
class OnClickLambda(@JvmField val kind: Int) : Function0<Any?> {
    @JvmField var state: Any? = null

    override fun invoke(): Any? {
        (state as zz1).setValue(kind != 12)
        return Unit
    }
}
