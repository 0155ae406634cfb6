// Stand-in for the result callback SuspendBlock's verification body (kind 2) reports to (l: whether the code was verified and the account reloaded).
package unnamed

fun interface q1 {
    fun l(verified: Boolean)
}
