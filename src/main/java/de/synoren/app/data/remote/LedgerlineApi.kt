/*
 * Declares the account, security and calendar-to-do HTTP calls for Retrofit. Each call returns
 * Response<T>, so a failure arrives as a status code rather than an exception. Request bodies are
 * either typed DTOs or raw JsonObject. Many calls return Response<Unit>, where only the status
 * carries the outcome. NetworkFactory builds the client for this interface with an AuthInterceptor
 * fed by the session's token, and with the certificate pin when one is given.
 */
package de.synoren.app.data.remote

import de.synoren.app.data.remote.dto.ChangePasswordRequest
import de.synoren.app.data.remote.dto.CurrentPasswordRequest
import de.synoren.app.data.remote.dto.DeleteAccountRequest
import de.synoren.app.data.remote.dto.DeleteAccountResponse
import de.synoren.app.data.remote.dto.DevicesResponse
import de.synoren.app.data.remote.dto.HeartbeatResponse
import de.synoren.app.data.remote.dto.LoginRequest
import de.synoren.app.data.remote.dto.LoginResponse
import de.synoren.app.data.remote.dto.MeResponse
import de.synoren.app.data.remote.dto.NotificationsResponse
import de.synoren.app.data.remote.dto.PaperlessConfig
import de.synoren.app.data.remote.dto.PaperlessConfigRequest
import de.synoren.app.data.remote.dto.RecoveryCodesResponse
import de.synoren.app.data.remote.dto.SessionsResponse
import de.synoren.app.data.remote.dto.TwoFactorConfirmRequest
import de.synoren.app.data.remote.dto.TwoFactorEnabledResponse
import de.synoren.app.data.remote.dto.TwoFactorQrResponse
import de.synoren.app.data.remote.dto.UserSettingsDto
import de.synoren.app.data.remote.dto.WebDavRequest
import de.synoren.app.data.remote.dto.WebDavStatus
import de.synoren.app.domain.model.calendar.CalendarDataResponse
import de.synoren.app.domain.model.calendar.TodoCreated
import de.synoren.app.domain.model.calendar.TodosResponse
import kotlinx.serialization.json.JsonObject
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

/**
 * The account endpoints (pairing, profile, settings, devices, notifications, sessions, security,
 * WebDAV, Paperless, push) and the calendar to-dos.
 */
interface LedgerlineApi {
    /** Pairs this device; with two-factor on, the first reply says two_factor and the call is repeated with the code. */
    @POST("/api/v1/auth/pair")
    suspend fun pair(@Body body: LoginRequest): Response<LoginResponse>

    /**
     * A bodiless POST; the request's only content is the credentials the client attaches.
     */
    @POST("/api/v1/account/heartbeat")
    suspend fun heartbeat(): Response<HeartbeatResponse>

    @GET("/api/v1/account/me")
    suspend fun me(): Response<MeResponse>

    @GET("/api/v1/account/avatar")
    suspend fun avatar(): Response<ResponseBody>

    /**
     * Streamed, so the export is read from the connection as it arrives, and the caller must close
     * the body.
     */
    @Streaming
    @GET("/api/v1/account/export")
    suspend fun accountExport(): Response<ResponseBody>

    @GET("/api/v1/account/settings")
    suspend fun getSettings(): Response<UserSettingsDto>

    /**
     * Sends the whole settings object and decodes the stored copy from the reply. With
     * encodeDefaults on, even fields left at their defaults go out.
     */
    @PUT("/api/v1/account/settings")
    suspend fun putSettings(@Body settings: UserSettingsDto): Response<UserSettingsDto>

    @GET("/api/v1/account/devices")
    suspend fun devices(): Response<DevicesResponse>

    /** Signs another device of the account out (its session ends). */
    @POST("/api/v1/account/devices/{id}/sign-out")
    suspend fun signOutDevice(@Path("id") id: Long): Response<Unit>

    /** Orders another device of the account to wipe its data at its next heartbeat. */
    @POST("/api/v1/account/devices/{id}/wipe")
    suspend fun wipeDevice(@Path("id") id: Long): Response<Unit>

    /**
     * A null limit is left out of the query, so the server's own count applies.
     */
    @GET("/api/v1/account/notifications")
    suspend fun notifications(@Query("limit") limit: Int?): Response<NotificationsResponse>

    @POST("/api/v1/account/notifications/read-all")
    suspend fun markAllNotificationsRead(): Response<Unit>

    /**
     * Notification and device ids are Long, unlike the Int ids used in the files and finance
     * calls.
     */
    @POST("/api/v1/account/notifications/{id}/read")
    suspend fun markNotificationRead(@Path("id") id: Long): Response<Unit>

    /**
     * Preferences go as raw JSON, and the reply carries no body.
     */
    @PUT("/api/v1/account/notification-prefs")
    suspend fun putNotificationPrefs(@Body body: JsonObject): Response<Unit>

    /** Tells the server where to send this device's pushes: {"endpoint": url}. */
    @PUT("/api/v1/account/push-endpoint")
    suspend fun putPushEndpoint(@Body body: JsonObject): Response<Unit>

    /**
     * Removes the endpoint stored by putPushEndpoint and takes no body.
     */
    @DELETE("/api/v1/account/push-endpoint")
    suspend fun clearPushEndpoint(): Response<Unit>

    /**
     * Lists the account's sessions. deleteSession ends only the current one and takes no id from
     * this list.
     */
    @GET("/api/v1/account/sessions")
    suspend fun accountSessions(): Response<SessionsResponse>

    /** Ends this device's own session. */
    @DELETE("/api/v1/account/sessions/current")
    suspend fun deleteSession(): Response<Unit>

    /**
     * Unit decodes no body, so only the status shows whether the change was accepted.
     */
    @PUT("/api/v1/account/password")
    suspend fun changePassword(@Body body: ChangePasswordRequest): Response<Unit>

    @HTTP(method = "DELETE", path = "/api/v1/account", hasBody = true)
    suspend fun deleteAccount(@Body body: DeleteAccountRequest): Response<DeleteAccountResponse>

    /**
     * Needs the current password, as do disable and both recovery-code calls.
     */
    @POST("/api/v1/account/two-factor/enable")
    suspend fun twoFactorEnable(@Body body: CurrentPasswordRequest): Response<TwoFactorEnabledResponse>

    /**
     * A bodiless GET; unlike the calls around it, it sends no password.
     */
    @GET("/api/v1/account/two-factor/qr")
    suspend fun twoFactorQr(): Response<TwoFactorQrResponse>

    @POST("/api/v1/account/two-factor/confirm")
    suspend fun twoFactorConfirm(@Body body: TwoFactorConfirmRequest): Response<TwoFactorEnabledResponse>

    @POST("/api/v1/account/two-factor/disable")
    suspend fun twoFactorDisable(@Body body: CurrentPasswordRequest): Response<TwoFactorEnabledResponse>

    /**
     * Both recovery-code calls take the password and return a RecoveryCodesResponse; regenerate
     * uses its own path.
     */
    @POST("/api/v1/account/two-factor/recovery-codes")
    suspend fun twoFactorRecoveryCodes(@Body body: CurrentPasswordRequest): Response<RecoveryCodesResponse>

    @POST("/api/v1/account/two-factor/recovery-codes/regenerate")
    suspend fun twoFactorRegenerateRecoveryCodes(@Body body: CurrentPasswordRequest): Response<RecoveryCodesResponse>

    /** Whether the account has a passphrase: {"set": true|false}. */
    @GET("/api/v1/account/passphrase")
    suspend fun passphrase(): Response<JsonObject>

    /** Sets the account's passphrase: {"passphrase": "..."}. */
    @PUT("/api/v1/account/passphrase")
    suspend fun putPassphrase(@Body body: JsonObject): Response<Unit>

    @DELETE("/api/v1/account/passphrase")
    suspend fun deletePassphrase(): Response<Unit>

    @GET("/api/v1/account/webdav")
    suspend fun webdav(): Response<WebDavStatus>

    /**
     * PUT and DELETE both return the resulting WebDavStatus, so the reply can replace what was
     * read before.
     */
    @PUT("/api/v1/account/webdav")
    suspend fun updateWebdav(@Body body: WebDavRequest): Response<WebDavStatus>

    @DELETE("/api/v1/account/webdav")
    suspend fun clearWebdav(): Response<WebDavStatus>

    @GET("/api/v1/account/paperless")
    suspend fun paperlessConfig(): Response<PaperlessConfig>

    @PUT("/api/v1/account/paperless")
    suspend fun updatePaperlessConfig(@Body body: PaperlessConfigRequest): Response<PaperlessConfig>

    /**
     * Test and sync both post no body and decode only an OkBody.
     */
    @POST("/api/v1/account/paperless/test")
    suspend fun testPaperlessConfig(): Response<OkBody>

    @POST("/api/v1/account/paperless/sync")
    suspend fun paperlessSync(): Response<OkBody>

    @GET("/api/v1/calendar/calendars")
    suspend fun calendars(): Response<CalendarDataResponse>

    /**
     * The reply has no body, so no id for the new calendar comes back from this call.
     */
    @POST("/api/v1/calendar/calendars")
    suspend fun createCalendar(@Body body: JsonObject): Response<Unit>

    @GET("/api/v1/calendar/todos")
    suspend fun todos(): Response<TodosResponse>

    @POST("/api/v1/calendar/todos")
    suspend fun createTodo(@Body body: JsonObject): Response<TodoCreated>

    /**
     * To-do ids are Strings, not numbers, in both update and delete.
     */
    @PATCH("/api/v1/calendar/todos/{id}")
    suspend fun updateTodo(@Path("id") id: String, @Body body: JsonObject): Response<Unit>

    @DELETE("/api/v1/calendar/todos/{id}")
    suspend fun deleteTodo(@Path("id") id: String): Response<Unit>
}
