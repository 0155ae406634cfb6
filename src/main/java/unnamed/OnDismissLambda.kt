package unnamed

/** The file details' Save a copy action (kind 2): asks where the copy goes. */
class OnDismissLambda(@JvmField val kind: Int) : Function0<Any?> {
    @JvmField var requester: PermissionRequester? = null

    override fun invoke(): Any? {
        requester!!.launch(null)
        return Unit
    }
}
