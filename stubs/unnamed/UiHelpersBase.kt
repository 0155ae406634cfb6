// Stand-in for the library members R8 merged into the app's UiHelpers (which extends this): Jetpack Compose's materializeModifier, and running a gesture task in its pointer scope.
package unnamed

import kotlin.coroutines.Continuation

open class UiHelpersBase {
    /** Runs a gesture task with the pointer scope as its receiver. */
    fun runInScope(scope: Any?, task: Any, continuation: Continuation<*>): Any? =
        SuspendCalls.call(continuation) { SuspendCalls.invokeBlock(task, scope) }

    companion object {
        /** materializeModifier(composer, modifier): composed elements expanded. */
        @JvmStatic
        fun materialize(composer: Any?, modifier: Any?): Modifier = Modifier.materialize(composer, modifier)
    }
}
