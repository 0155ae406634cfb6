package unnamed

import kotlinx.coroutines.flow.first

/**
 * Keeps the server's push endpoint in step with the one the distributor gave this device.
 */
class StartupSyncer {
    lateinit var preferenceStore: PreferenceStore
    lateinit var accountApiClient: AccountApiClient
    lateinit var sessionHolder: SessionHolder

    /** Push was switched on: hand a pending endpoint to the server. */
    suspend fun register() = syncPending()

    /**
     * An endpoint the server has not confirmed yet is pending; sending it to the server comes
     * with the push work, so until then it stays pending.
     */
    suspend fun syncPending() {
        val prefs = DataStoreFactory.of(preferenceStore.application).data.first()
        val pending = prefs[preferenceStore.pushEndpointPendingKey] ?: return
        if (sessionHolder.session == null || pending == prefs[preferenceStore.pushEndpointSentKey]) return
    }
}
