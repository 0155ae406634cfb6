// Stand-in for DataStore's internal states as a collector of its state flow reads them (ScopedCollector): not read yet, data read (DataState), the store closed (FinalState) or between versions (IntermediateState); the reader that keeps them (StoreReader: its cache, and a read that updates it).
package unnamed

import kotlin.coroutines.Continuation

object UninitializedState

class DataState(@JvmField val data: Any?)

class FinalState(@JvmField val finalException: Throwable)

object IntermediateState

/** The cached state of a store. */
class StateCache {
    @Volatile private var state: Any? = UninitializedState

    fun currentState(): Any? = state

    fun update(newState: Any?) {
        state = newState
    }
}

/** Reads the store's data into its cache: read gives the data, kept as a DataState (an ErrorState when it fails). */
class StoreReader(private val read: suspend () -> Any?) {
    @JvmField val cache = StateCache()

    /** With the caller's continuation; force reads again even when data is cached. */
    fun readAndUpdate(force: Boolean, continuation: Continuation<*>): Any? = SuspendCalls.call(continuation) {
        if (force || cache.currentState() !is DataState) {
            cache.update(try { DataState(read()) } catch (e: Exception) { ErrorState(e) })
        }
        Unit
    }
}
