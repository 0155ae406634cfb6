/*
 * Builds a snapshot result by loading the source's snapshot data, passing a guarded update wrapper
 * to each registered listener in turn, and then returning the hash of the resulting data, a
 * counter reading and the data. Listeners run sequentially, each suspending until it finishes, and
 * the listener list is cleared once they have all run.
 */
package unnamed

class SnapshotCollector(
    private val sourceRepo: SourceRepo,
    private val listeners: ButtonState
){
    suspend fun collect(): SnapshotResult {
        val pending = PendingLatch()
        val serializable = SerializableFlag()
        lateinit var dataHolder: Ref
        // The loaded value must be a SnapshotResult, or the cast throws before any listener runs.
        val loaded = (sourceRepo.loadSnapshot(true) as SnapshotResult).data
        dataHolder = Ref().apply {
            this.value = loaded
        }

        val guard = GuardedUpdate().apply {
            this.scope = pending
            this.state = serializable
            this.dataHolder = dataHolder
            // The source repository itself is handed to the guard as its lock.
            this.lock = sourceRepo
        }

        // A null callback list skips the listeners entirely; an element that is not a suspend
        // function taking a GuardedUpdate fails at its cast.
        val currentListeners = listeners.callbacks as List<*>?
        currentListeners?.forEach { listenerAny ->
            @Suppress("UNCHECKED_CAST")
            val listener = listenerAny as suspend (GuardedUpdate) -> Any?
            listener(guard)
        }

        // Clearing the callbacks means each registered listener runs for at most one collection.
        listeners.callbacks = null
        pending.lock()

        try {
            serializable.value = true
        } finally {
            // Unlocking in finally keeps the latch from staying locked if setting the flag throws.
            pending.unlock(null)
        }

        // The holder is read after the listeners ran, so whatever they stored through the guard is
        // what gets returned; null data hashes to 0.
        val data = dataHolder.value
        val dataHash = data?.hashCode() ?: 0
        val counter = sourceRepo.counter()
        val count = counter.read()
        return SnapshotResult(dataHash, count, data)
    }
}
