package unnamed

import kotlinx.coroutines.CompletableDeferred

/** A Completion that others can wait on ([done]). */
class CompletionImpl : Completion {
    val done = CompletableDeferred<Unit>()

    override fun complete() {
        done.complete(Unit)
    }
}
