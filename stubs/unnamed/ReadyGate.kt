// Stand-in for a gate a press waits at before its interactions are sent (Compose's delayed press start): open once ready.
package unnamed

import kotlinx.coroutines.CompletableDeferred

class ReadyGate {
    private val ready = CompletableDeferred<Unit>()

    fun open() {
        ready.complete(Unit)
    }

    suspend fun awaitReady() {
        ready.await()
    }
}
