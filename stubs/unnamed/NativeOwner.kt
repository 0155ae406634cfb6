// Stand-in for DataStore's store as its read step sees it (RetryingOperation): reading the data from its file, the coordinator's current version, and the storage the data is updated in.
package unnamed

interface NativeOwner {
    /** Reads the data; enabled tells whether the caller holds the lock. */
    suspend fun fetch(enabled: Boolean): Any?

    fun limitProvider(): VersionLimit

    val store: DataUpdater
}

/** The coordinator's version counter. */
fun interface VersionLimit {
    fun currentLimit(): Int
}
