// Stand-in for the done callback SuspendBlock's interaction bodies (kinds 0 and 26) run after the interaction was emitted (a).
package unnamed

fun interface yg0 {
    fun a()
}
