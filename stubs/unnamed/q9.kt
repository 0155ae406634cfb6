// Stand-in for a Material sheet's animation to a target value (kind 1): the anchored-drag state settles at the target at once.
package unnamed

import kotlin.coroutines.Continuation

class q9(
    private val state: cz.Anchored,
    private val target: Any?,
    private val spec: Any?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        state.m = target
        state.l = target
        return Unit
    }
}
