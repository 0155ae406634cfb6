/*
 * Declares the admin console's HTTP calls for Retrofit. Each annotated method maps to one path
 * under /api/v1/admin, with {id} filled from the Int argument and JSON bodies passed through as
 * raw JsonObject. The unannotated methods that have bodies forward to an annotated sibling, either
 * under a second name or by building the JSON body from a plain argument. The interface holds no
 * state of its own; NetworkFactory builds the client with the base URL, token and pin.
 */
package de.synoren.app.data.remote

import de.synoren.app.domain.model.admin.AdminGroupResponse
import de.synoren.app.domain.model.admin.AdminGroupsResponse
import de.synoren.app.domain.model.admin.AdminOk
import de.synoren.app.domain.model.admin.AdminUserResponse
import de.synoren.app.domain.model.admin.AdminUsersResponse
import de.synoren.app.domain.model.admin.BackupDestinationsResponse
import de.synoren.app.domain.model.admin.BackupJobsResponse
import de.synoren.app.domain.model.admin.BackupRunsResponse
import de.synoren.app.domain.model.admin.BlockedIpsResponse
import de.synoren.app.domain.model.admin.DevicePolicy
import de.synoren.app.domain.model.admin.NotificationsSettings
import de.synoren.app.domain.model.admin.RegistrationSetting
import de.synoren.app.domain.model.admin.RequestLogPage
import de.synoren.app.domain.model.admin.SecurityLogPage
import de.synoren.app.domain.model.admin.SystemOverview
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The admin console endpoints. Each returns the decoded body; a non-2xx status throws
 * retrofit2.HttpException.
 */
interface AdminApi {
    /**
     * A GET with no paging or filter parameters, so the server alone decides what the list holds.
     */
    @GET("/api/v1/admin/users")
    suspend fun users(): AdminUsersResponse

    /**
     * A second name for users(). It issues the same GET and returns its result unchanged.
     */
    suspend fun getAdminUsers(): AdminUsersResponse = users()

    /** Creates a user from [body]. */
    @POST("/api/v1/admin/users")
    suspend fun getAdminUser(@Body body: JsonObject): AdminUserResponse

    /**
     * Sends body unchanged as a PATCH to the user's path and decodes the reply as
     * AdminUserResponse.
     */
    @PATCH("/api/v1/admin/users/{id}")
    suspend fun updateAdminUser(@Path("id") id: Int, @Body body: JsonObject): AdminUserResponse

    /**
     * The positional form of updateAdminUser: it makes the same call with the same id and body.
     */
    suspend fun updateUser(id: Int, body: JsonObject): AdminUserResponse = updateAdminUser(id, body)

    @DELETE("/api/v1/admin/users/{id}")
    suspend fun deleteUser(@Path("id") id: Int): AdminOk

    /**
     * Block and unblock are separate bodiless POSTs keyed only by the user id, and both return
     * just an AdminOk.
     */
    @POST("/api/v1/admin/users/{id}/block")
    suspend fun blockUser(@Path("id") id: Int): AdminOk

    @POST("/api/v1/admin/users/{id}/unblock")
    suspend fun unblockUser(@Path("id") id: Int): AdminOk

    /**
     * A bodiless POST, so no value beyond the id reaches the server from this call.
     */
    @POST("/api/v1/admin/users/{id}/reset-password")
    suspend fun resetUserPassword(@Path("id") id: Int): AdminOk

    @POST("/api/v1/admin/users/{id}/reset-two-factor")
    suspend fun resetUserTwoFactor(@Path("id") id: Int): AdminOk

    /** The link comes back in AdminOk.detail. */
    @POST("/api/v1/admin/users/{id}/invite-link")
    suspend fun inviteLink(@Path("id") id: Int, @Body body: JsonObject): AdminOk

    /**
     * A GET with no parameters, like users().
     */
    @GET("/api/v1/admin/groups")
    suspend fun groups(): AdminGroupsResponse

    /**
     * A second name for groups(). It makes the same GET.
     */
    suspend fun getAdminGroups(): AdminGroupsResponse = groups()

    /** Creates a group from [body]. */
    @POST("/api/v1/admin/groups")
    suspend fun getAdminGroup(@Body body: JsonObject): AdminGroupResponse

    @PATCH("/api/v1/admin/groups/{id}")
    suspend fun updateAdminGroup(@Path("id") id: Int, @Body body: JsonObject): AdminGroupResponse

    /**
     * The positional form of updateAdminGroup, with the same id, body and call.
     */
    suspend fun updateGroup(id: Int, body: JsonObject): AdminGroupResponse = updateAdminGroup(id, body)

    @DELETE("/api/v1/admin/groups/{id}")
    suspend fun deleteGroup(@Path("id") id: Int): AdminOk

    @GET("/api/v1/admin/backups/destinations")
    suspend fun backupDestinations(): BackupDestinationsResponse

    @GET("/api/v1/admin/backups/jobs")
    suspend fun backupJobs(): BackupJobsResponse

    /**
     * Returns only an AdminOk, not a run record, so any run this starts has to be read through
     * backupRuns().
     */
    @POST("/api/v1/admin/backups/jobs/{id}/run")
    suspend fun runBackupJob(@Path("id") id: Int): AdminOk

    @DELETE("/api/v1/admin/backups/jobs/{id}")
    suspend fun deleteBackupJob(@Path("id") id: Int): AdminOk

    @GET("/api/v1/admin/backups/runs")
    suspend fun backupRuns(): BackupRunsResponse

    /**
     * Cancel is a bodiless POST keyed by the run id.
     */
    @POST("/api/v1/admin/backups/runs/{id}/cancel")
    suspend fun cancelBackupRun(@Path("id") id: Int): AdminOk

    /**
     * Unlike cancel, verify carries a JSON body, which is passed through as given.
     */
    @POST("/api/v1/admin/backups/runs/{id}/verify")
    suspend fun verifyBackupRun(@Path("id") id: Int, @Body body: JsonObject): AdminOk

    @GET("/api/v1/admin/blocked-ips")
    suspend fun blockedIps(): BlockedIpsResponse

    /**
     * Blocking takes the address details as JSON. Unblocking goes by the entry's numeric id in the
     * path, not by the address.
     */
    @POST("/api/v1/admin/blocked-ips")
    suspend fun blockIp(@Body body: JsonObject): AdminOk

    @DELETE("/api/v1/admin/blocked-ips/{id}")
    suspend fun unblockIp(@Path("id") id: Int): AdminOk

    @GET("/api/v1/admin/device-policy")
    suspend fun devicePolicy(): DevicePolicy

    /**
     * The reply is the policy as the server returns it after the PUT, decoded the same way as
     * devicePolicy().
     */
    @PUT("/api/v1/admin/device-policy")
    suspend fun updateDevicePolicy(@Body body: JsonObject): DevicePolicy

    /**
     * Limits come and go as an untyped JsonObject, so reading a field means looking up its key by
     * hand.
     */
    @GET("/api/v1/admin/files-limits")
    suspend fun filesLimits(): JsonObject

    @PUT("/api/v1/admin/files-limits")
    suspend fun updateFilesLimits(@Body body: JsonObject): JsonObject

    @GET("/api/v1/admin/notifications")
    suspend fun notifications(): NotificationsSettings

    @PUT("/api/v1/admin/notifications")
    suspend fun updateNotifications(@Body body: JsonObject): NotificationsSettings

    @GET("/api/v1/admin/registration")
    suspend fun registration(): RegistrationSetting

    suspend fun getRegistrationAllowed(): RegistrationSetting = registration()

    @PUT("/api/v1/admin/registration")
    suspend fun updateRegistration(@Body body: JsonObject): RegistrationSetting

    /**
     * Builds a one-key object and PUTs it. For example, false sends {"allow_registration":false}.
     */
    suspend fun updateRegistrationAllowed(allow: Boolean): RegistrationSetting =
        updateRegistration(JsonObject(mapOf("allow_registration" to JsonPrimitive(allow))))

    /**
     * Both values go into the query as given. With page=2 and perPage=50, the URL ends in
     * ?page=2&per_page=50.
     */
    @GET("/api/v1/admin/request-log")
    suspend fun requestLog(@Query("page") page: Int, @Query("per_page") perPage: Int): RequestLogPage

    @GET("/api/v1/admin/security-log")
    suspend fun securityLog(@Query("q") query: String?): SecurityLogPage

    @GET("/api/v1/admin/system")
    suspend fun system(): SystemOverview

    /**
     * Resolves one system error by its id, and nothing is sent in the body.
     */
    @POST("/api/v1/admin/system/errors/{id}/resolve")
    suspend fun resolveError(@Path("id") id: Int): AdminOk
}
