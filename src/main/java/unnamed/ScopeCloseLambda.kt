/*
 * Suspend lambda whose behaviour depends on the constructor used. One form closes a CloseTarget;
 * the other runs a ScopeLambda inside a ClosableScope's context. invoke builds a fresh instance
 * for each call: variant 0 copies its stored target, and variant 1 takes the scope from the first
 * argument. The label records whether the single suspension point has been passed.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScopeCloseLambda : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {
    var label = 0
    val variant: Int
    var target: Any? = null

    constructor(closeTarget: CloseTarget, continuation: Continuation<Any?>?) : super(3, continuation) {
        variant = 0
        target = closeTarget
    }

    /**
     * This constructor leaves target null; invoke sets it to the scope before running.
     */
    constructor(arity: Int, continuation: Continuation<Any?>?) : super(arity, continuation) {
        variant = 1
    }

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val continuation = third as Continuation<Any?>
        return when (variant) {
            0 -> ScopeCloseLambda(target as CloseTarget, continuation).invokeSuspend(Unit)
            else -> {
                val lambda = ScopeCloseLambda(3, continuation)
                lambda.target = first as ClosableScope
                lambda.invokeSuspend(Unit)
            }
        }
    }

    // Variant 0 closes the target, any other variant runs in the scope's context unless it is closed.
    override fun invokeSuspendRaw(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (variant) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A resume after close suspended only rethrows failures. This variant returns
                    // Unit on both paths.
                    RuntimeUtils.throwOnFailure(result)
                } else {
                    RuntimeUtils.throwOnFailure(result)
                    val closeTarget = target as CloseTarget
                    label = 1
                    if (closeTarget.close(this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        RuntimeUtils.throwOnFailure(result)
                        // The value produced inside the scope's context becomes the lambda's
                        // result.
                        return result
                    }
                    error("call to 'resume' before 'invoke' with coroutine")
                } else {
                    RuntimeUtils.throwOnFailure(result)
                    val scope = target as ClosableScope
                    label = 1
                    // The closed flag is read once before the switch, so a close that happens
                    // after this check is not seen here.
                    if (!scope.closed.get()) {
                        var outcome = Coroutines.switchContext(scope.context, ScopeLambda(scope, null, 4), this)
                        if (outcome === suspended) {
                            outcome = suspended
                        }
                        return outcome
                    }
                    // Throws when the scope is already closed, so no work runs in its context.
                    error("This scope has already been closed.")
                }
                null
            }
        }
    }
}
