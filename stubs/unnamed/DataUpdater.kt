// Stand-in for androidx.datastore's InitializerApi: lets an init task (migrations) update the data once before the store is used.
package unnamed

interface DataUpdater {
    /** Runs the transform on the current data and keeps what it returns. */
    suspend fun update(transform: suspend (Any?) -> Any?): Any?
}
