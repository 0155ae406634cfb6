// Stand-in for the callback (kind 20) a notification permission flow hands its result to; the task it is given to has applied the result already.
package unnamed

class PermissionCallbackLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(granted: Any?): Any? = Unit
}
