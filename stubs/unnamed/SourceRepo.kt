// Stand-in for DataStore's store as its first read with the init tasks sees it (SnapshotCollector): reading the data (with or without the lock), writing what an init task made, and the coordinator's version counter; the init tasks' update API (GuardedUpdate) under a mutex (PendingLatch) until initialization is complete (SerializableFlag); and the data read (SnapshotResult: its hash, version and value; HashedResult names it too).
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

interface SourceRepo {
    suspend fun loadSnapshot(hasLock: Boolean): Any?

    suspend fun write(data: Any?)

    fun counter(): VersionCounter
}

fun interface VersionCounter {
    suspend fun read(): Int
}

class SnapshotResult(@JvmField val hash: Int, @JvmField val version: Int, @JvmField val data: Any?)

typealias HashedResult = SnapshotResult

class PendingLatch : Mutex by Mutex()

class SerializableFlag {
    @Volatile @JvmField var value = false
}

/** What an init task updates the data through, until initialization is complete. */
class GuardedUpdate : DataUpdater {
    lateinit var scope: PendingLatch
    lateinit var state: SerializableFlag
    lateinit var dataHolder: Ref
    var lock: Any? = null

    override suspend fun update(transform: suspend (Any?) -> Any?): Any? = scope.withLock {
        check(!state.value) { "InitializerApi.updateData should not be called after initialization is complete." }
        val newData = transform(dataHolder.value)
        if (newData != dataHolder.value) {
            (lock as SourceRepo).write(newData)
            dataHolder.value = newData
        }
        dataHolder.value
    }
}
