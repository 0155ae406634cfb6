package unnamed

/** Hands the session state and the sync target to the sync source as one request. */
class AdminSyncTask(
    private val sync: SyncSource,
    private val lifecycle: SyncTarget,
) {
    /**
     * Every state is sent with the same target.
     */
    suspend operator fun invoke(state: SessionState) {
        sync.sync(SyncRequest(sessionState = state, target = lifecycle))
    }
}
