package unnamed

/** A session's state as one sync request carries it. */
class SessionState

/** One sync request: the session state and the owner it is synced for. */
class SyncRequest(@JvmField val sessionState: SessionState, @JvmField val target: SyncTarget)

/** Where sync requests go. */
interface SyncSource {
    suspend fun sync(request: SyncRequest)
}
