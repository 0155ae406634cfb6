package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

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
     * An endpoint the server has not confirmed yet is pending: it is sent to the server, and once
     * the server has it, it is the sent endpoint. Without a session or when the server refuses,
     * it stays pending for the next sync.
     */
    suspend fun syncPending() {
        val store = DataStoreFactory.of(preferenceStore.application)
        val prefs = store.data.first()
        val pending = prefs[preferenceStore.pushEndpointPendingKey] ?: return
        if (sessionHolder.session == null || pending == prefs[preferenceStore.pushEndpointSentKey]) return
        val body = buildJsonObject { put("endpoint", JsonPrimitive(pending)) }
        if (accountApiClient.verifyWithApi { it.putPushEndpoint(body) }) {
            store.edit { it[preferenceStore.pushEndpointSentKey] = pending }
        }
    }

    /** The distributor dropped this device: its endpoint is kept no longer, and the server forgets it. */
    suspend fun unregister() {
        DataStoreFactory.of(preferenceStore.application).edit {
            it.remove(preferenceStore.pushEndpointPendingKey)
            it.remove(preferenceStore.pushEndpointSentKey)
        }
        accountApiClient.verifyWithApi { it.clearPushEndpoint() }
    }
}
