package unnamed

import de.synoren.app.data.remote.AdminApi
import de.synoren.app.data.remote.NetworkFactory
import de.synoren.app.domain.model.Session
import de.synoren.app.domain.model.admin.AdminGroup
import de.synoren.app.domain.model.admin.AdminGroupResponse
import de.synoren.app.domain.model.admin.AdminGroupsResponse
import de.synoren.app.domain.model.admin.AdminUser
import de.synoren.app.domain.model.admin.AdminUserResponse
import de.synoren.app.domain.model.admin.AdminUsersResponse
import de.synoren.app.domain.model.admin.BackupDestination
import de.synoren.app.domain.model.admin.BackupDestinationsResponse
import de.synoren.app.domain.model.admin.BackupJob
import de.synoren.app.domain.model.admin.BackupJobsResponse
import de.synoren.app.domain.model.admin.BackupRun
import de.synoren.app.domain.model.admin.BackupRunsResponse
import de.synoren.app.domain.model.admin.BlockedIp
import de.synoren.app.domain.model.admin.BlockedIpsResponse
import de.synoren.app.domain.model.admin.RegistrationSetting
import de.synoren.app.domain.model.admin.AuditEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

/**
 * Calls the admin endpoints: users, groups, backups, blocked IPs and the registration setting.
 * Requests run on the IO dispatcher; list calls fall back to an empty list when there is no body.
 */
class AdminRepository {
    /**
     * Must be assigned before any request; reading it unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sessionStore: SessionHolder

    /**
     * Returns null when the call yields no response body.
     */
    suspend fun getAdminUser(body: JsonObject): AdminUser? = runRequest<AdminUserResponse> { it.getAdminUser(body) }?.user

    /**
     * Returns the setting as the response reports it, or null when there is no response.
     */
    suspend fun updateRegistrationAllowed(allow: Boolean): Boolean? = runRequest<RegistrationSetting> { it.updateRegistrationAllowed(allow) }?.allowRegistration

    /**
     * A missing response or missing list both become an empty list, so callers cannot tell them
     * apart.
     */
    suspend fun getAdminGroups(): List<AdminGroup> = runRequest<AdminGroupsResponse> { it.getAdminGroups() }?.groups.orEmpty()

    suspend fun getBackupJobs(): List<BackupJob> = runRequest<BackupJobsResponse> { it.backupJobs() }?.jobs.orEmpty()

    suspend fun getBackupRuns(): List<BackupRun> = runRequest<BackupRunsResponse> { it.backupRuns() }?.runs.orEmpty()

    suspend fun getBlockedIps(): List<BlockedIp> = runRequest<BlockedIpsResponse> { it.blockedIps() }?.blocks.orEmpty()

    suspend fun getAdminGroup(body: JsonObject): AdminGroup? = runRequest<AdminGroupResponse> { it.getAdminGroup(body) }?.group

    suspend fun getRegistrationAllowed(): Boolean? = runRequest<RegistrationSetting> { it.getRegistrationAllowed() }?.allowRegistration

    suspend fun updateAdminUser(
        id: Int,
        body: JsonObject,
    ): AdminUser? = runRequest<AdminUserResponse> { it.updateAdminUser(id, body) }?.user

    suspend fun getAdminUsers(): List<AdminUser> = runRequest<AdminUsersResponse> { it.getAdminUsers() }?.users.orEmpty()

    /**
     * A new client is built for every request, so the current base URL, token and pin are always
     * used.
     */
    fun adminApi(): AdminApi {
        // Throws IllegalStateException when no session is stored.
        val s: Session = sessionStore.session ?: error("no session")
        return NetworkFactory.createAdmin(s.baseUrl, { bearerToken = s.token }, s.spkiPin)
    }

    suspend fun getBackupDestinations(): List<BackupDestination> = runRequest<BackupDestinationsResponse> { it.backupDestinations() }?.destinations.orEmpty()

    suspend fun updateAdminGroup(
        id: Int,
        body: JsonObject,
    ): AdminGroup? = runRequest<AdminGroupResponse> { it.updateAdminGroup(id, body) }?.group

    /**
     * adminApi() runs inside the IO context, so a missing session surfaces as an exception from
     * this suspending call.
     */
    suspend fun <T> runRequest(block: suspend (AdminApi) -> T?): T? = withContext(Dispatchers.IO) { block(adminApi()) }

    /**
     * Behaves exactly like runRequest.
     */
    suspend fun <T> runRequestIo(block: suspend (AdminApi) -> T?): T? = withContext(Dispatchers.IO) { block(adminApi()) }

    /** runRequest whose failure is handed back as the exception instead of thrown. */
    suspend fun attempt(block: suspend (AdminApi) -> Any?): Any? = try {
        runRequest(block)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        e
    }

    /** runRequest under the names the view model's callers use. */
    suspend fun <T> request(block: suspend (AdminApi) -> T?): T? = runRequest(block)

    suspend fun <T> requestList(block: suspend (AdminApi) -> T?): T? = runRequest(block)

    /** The last 100 security-log entries. */
    suspend fun getEntries(): List<AuditEntry> = runRequest { it.securityLog(null) }?.data.orEmpty()

    /**
     * The security log (kind 1) or the request log (any other kind) as JSON text, for saving to a
     * file; [query] filters the security log. Null when the request fails.
     */
    suspend fun exportLogs(query: String?, kind: Int): ByteArray? = runCatching {
        val json = Json { encodeDefaults = true; prettyPrint = true }
        if (kind == 1) {
            runRequest { it.securityLog(query) }?.let { json.encodeToString(it) }
        } else {
            runRequest { it.requestLog(1, 100) }?.let { json.encodeToString(it) }
        }
    }.getOrNull()?.toByteArray()

    // The calls below take the caller's continuation themselves, for the coroutine bodies that
    // drive their own state machine: the result comes back either at once or by resuming it.
    // From execute and the group and user saves, a refused request (a name or an address the
    // server does not take) comes back as its exception, for AdminMessages to show.

    fun execute(block: Any, continuation: Continuation<*>): Any? =
        SuspendCalls.call(continuation) { attempt { SuspendCalls.invokeBlock(block, it) } }

    fun executeJson(block: Any, continuation: Continuation<*>): Any? =
        SuspendCalls.call(continuation) { runRequest { SuspendCalls.invokeBlock(block, it) } }

    fun fetchAdminData(block: Any, continuation: Continuation<*>): Any? =
        SuspendCalls.call(continuation) { runRequest { SuspendCalls.invokeBlock(block, it) } }

    /** The backup screen's three lists: destinations, jobs, runs. */
    fun fetchFirstList(continuation: Continuation<*>): Any? = SuspendCalls.call(continuation) { getBackupDestinations() }

    fun fetchSecondList(continuation: Continuation<*>): Any? = SuspendCalls.call(continuation) { getBackupJobs() }

    fun fetchThirdList(continuation: Continuation<*>): Any? = SuspendCalls.call(continuation) { getBackupRuns() }

    fun createGroup(body: JsonObject?, continuation: Continuation<*>): Any? =
        SuspendCalls.call(continuation) { attempt { it.getAdminGroup(body ?: JsonObject(emptyMap())).group } }

    fun updateGroup(id: Int, body: JsonObject?, continuation: Continuation<*>): Any? =
        SuspendCalls.call(continuation) { attempt { it.updateAdminGroup(id, body ?: JsonObject(emptyMap())).group } }

    fun createUser(body: JsonObject?, continuation: Continuation<*>): Any? =
        SuspendCalls.call(continuation) { attempt { it.getAdminUser(body ?: JsonObject(emptyMap())).user } }

    fun updateUser(id: Int, body: JsonObject?, continuation: Continuation<*>): Any? =
        SuspendCalls.call(continuation) { attempt { it.updateAdminUser(id, body ?: JsonObject(emptyMap())).user } }
}
