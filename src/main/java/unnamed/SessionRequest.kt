package unnamed

import de.synoren.app.data.remote.LedgerlineApi
import de.synoren.app.data.remote.NetworkFactory
import de.synoren.app.domain.model.Session
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One heartbeat of the session check: false only when the server at baseUrl refuses the session
 * (401); offline or a server error is no refusal. A heartbeat that orders a remote wipe sends the
 * wipe signal to the account events.
 */
class SessionRequest(
    private val session: Session,
    private val baseUrl: String,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = try {
        val api: LedgerlineApi = NetworkFactory.create(baseUrl, { session }, session.spkiPin)
        val response = api.heartbeat()
        if (response.body()?.wipe == true) {
            CacheHook.instance?.cache?.mutablePrimary?.tryEmit(Unit)
        }
        response.code() != 401
    } catch (e: Exception) {
        true
    }
}
