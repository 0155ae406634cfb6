/*
 * Declares the file-storage HTTP calls for Retrofit, plus a few helpers that build their bodies.
 * Most calls return Response<T>, so a non-2xx status comes back as a Response whose body() is null
 * rather than as an exception. Calls typed plainly, such as searchFiles, versions, emptyTrash,
 * trash, stats and several share calls, throw retrofit2.HttpException on such a status. uploadFile
 * wraps the file in ProgressRequestBody when a listener is given, and that class counts bytes as
 * OkHttp writes them. The @Streaming downloads hand back the body unread, and the caller must read
 * and close it.
 */
package de.synoren.app.data.remote

import de.synoren.app.domain.model.files.FilesData
import de.synoren.app.domain.model.files.FilesStats
import de.synoren.app.domain.model.files.FilesTrash
import de.synoren.app.domain.model.files.SharedBrowse
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import unnamed.ProgressListener
import java.io.File

/** The files endpoints: the drive, folders, labels, share links, user shares, trash and versions. */
interface FilesApi {
    @GET("/api/v1/files")
    suspend fun filesData(): Response<FilesData>

    /**
     * Retrofit drops a null query value, so q is then left out of the URL.
     */
    @GET("/api/v1/files/search")
    suspend fun searchFiles(@Query("q") query: String?): FilesSearchResponse

    /**
     * The non-null form of searchFiles, making the same call.
     */
    suspend fun search(query: String): FilesSearchResponse = searchFiles(query)

    /**
     * Takes ready-made parts, so uploadFile decides which form fields go in; each part becomes one
     * section of the multipart body.
     */
    @Multipart
    @POST("/api/v1/files")
    suspend fun upload(@Part parts: List<MultipartBody.Part>): Response<FileResponse>

    /** Sends [file] as the "file" part with its name, into [folderId] when given; [listener] hears the bytes sent. */
    suspend fun uploadFile(file: File, folderId: Int?, listener: ProgressListener?): Response<FileResponse> {
        // The file is always labelled application/octet-stream, whatever its real type.
        // asRequestBody reads the file when the request is written, not at this point.
        val content = file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
        // Without a listener, the plain file body is sent and the counting wrapper is skipped.
        val body = if (listener == null) content else ProgressRequestBody(content, listener)
        // The file's name is sent twice: as the filename of the "file" part and as a separate
        // "name" field.
        val parts = mutableListOf(
            MultipartBody.Part.createFormData("file", file.name, body),
            MultipartBody.Part.createFormData("name", file.name),
        )
        // With folderId null, no file_folder_id field is sent. For example, 12 adds the field with
        // the text "12".
        if (folderId != null) parts.add(MultipartBody.Part.createFormData("file_folder_id", folderId.toString()))
        return upload(parts)
    }

    @Streaming
    @GET("/api/v1/files/{id}/raw")
    suspend fun raw(@Path("id") id: Int): Response<ResponseBody>

    @GET("/api/v1/files/{id}/thumb")
    suspend fun thumb(@Path("id") id: Int): Response<ResponseBody>

    @PATCH("/api/v1/files/{id}")
    suspend fun updateFile(@Path("id") id: Int, @Body body: JsonObject): Response<FileResponse>

    /**
     * Sends body as given, and the reply is decoded as the file after the change.
     */
    @POST("/api/v1/files/{id}/toggle")
    suspend fun toggle(@Path("id") id: Int, @Body body: JsonObject): Response<FileResponse>

    @PUT("/api/v1/files/{id}/labels")
    suspend fun setFileLabels(@Path("id") id: Int, @Body body: JsonObject): Response<FileResponse>

    /**
     * Replaces the stored bytes of an existing file. Unlike uploadFile, the caller builds the part
     * itself, and no progress is reported.
     */
    @Multipart
    @POST("/api/v1/files/{id}/content")
    suspend fun replaceContent(@Path("id") id: Int, @Part file: MultipartBody.Part): Response<FileResponse>

    @DELETE("/api/v1/files/{id}")
    suspend fun deleteFile(@Path("id") id: Int): Response<Unit>

    @POST("/api/v1/files/{id}/restore")
    suspend fun restoreFile(@Path("id") id: Int): Response<FileResponse>

    /**
     * A separate path from deleteFile. With Response<Unit>, only the status tells whether it
     * worked, since no body is decoded.
     */
    @DELETE("/api/v1/files/{id}/force")
    suspend fun forceFile(@Path("id") id: Int): Response<Unit>

    @GET("/api/v1/files/{id}/versions")
    suspend fun versions(@Path("id") id: Int): VersionsResponse

    /**
     * Both ids go into the path: id is the file, and versionId picks one of its versions.
     */
    @POST("/api/v1/files/{id}/versions/{version}/restore")
    suspend fun restoreVersion(@Path("id") id: Int, @Path("version") versionId: Int): Response<FileResponse>

    /**
     * A POST, so the selection travels in the JSON body. It is streamed so the archive is not
     * buffered whole.
     */
    @Streaming
    @POST("/api/v1/files/zip")
    suspend fun zip(@Body body: JsonObject): Response<ResponseBody>

    /**
     * The first of the chunk calls, sending its settings as raw JSON. Abort and complete likewise
     * take JSON bodies.
     */
    @POST("/api/v1/files/chunks")
    suspend fun chunkInit(@Body body: JsonObject): Response<ChunkInitResult>

    /**
     * upload_id and index are RequestBody parts, so they travel as plain form fields that the
     * caller builds, for example from the text "3" for index 3.
     */
    @Multipart
    @POST("/api/v1/files/chunks/part")
    suspend fun chunkPart(
        @Part("upload_id") uploadId: RequestBody,
        @Part("index") part: RequestBody,
        @Part file: MultipartBody.Part,
    ): Response<ChunkPartResult>

    @POST("/api/v1/files/chunks/abort")
    suspend fun chunkAbort(@Body body: JsonObject): Response<Unit>

    @POST("/api/v1/files/chunks/complete")
    suspend fun chunkComplete(@Body body: JsonObject): Response<FileResponse>

    /**
     * A plain return type, so failure throws instead of coming back as a Response.
     */
    @DELETE("/api/v1/files/trash")
    suspend fun emptyTrash(): EmptyTrashResult

    @GET("/api/v1/files/trash")
    suspend fun trash(): FilesTrash

    @GET("/api/v1/files/stats")
    suspend fun stats(): FilesStats

    @POST("/api/v1/files/folders")
    suspend fun createFolder(@Body body: JsonObject): Response<FolderResponse>

    /**
     * Builds {name, parent_id}. A null parentId becomes JSON null, so the parent_id key is always
     * sent.
     */
    suspend fun createFolder(name: String, parentId: Int?): Response<FolderResponse> =
        createFolder(JsonObject(mapOf("name" to JsonPrimitive(name), "parent_id" to JsonPrimitive(parentId))))

    @PATCH("/api/v1/files/folders/{id}")
    suspend fun renameFolder(@Path("id") id: Int, @Body body: JsonObject): Response<FolderResponse>

    /**
     * Sends only the name key in the PATCH.
     */
    suspend fun renameFolder(id: Int, name: String): Response<FolderResponse> =
        renameFolder(id, JsonObject(mapOf("name" to JsonPrimitive(name))))

    /**
     * The move target comes in the JSON body as given.
     */
    @POST("/api/v1/files/folders/{id}/move")
    suspend fun moveFolder(@Path("id") id: Int, @Body body: JsonObject): Response<FolderResponse>

    @DELETE("/api/v1/files/folders/{id}")
    suspend fun deleteFolder(@Path("id") id: Int): Response<Unit>

    @POST("/api/v1/files/folders/{id}/restore")
    suspend fun restoreFolder(@Path("id") id: Int): Response<FolderResponse>

    @DELETE("/api/v1/files/folders/{id}/force")
    suspend fun forceFolder(@Path("id") id: Int): Response<Unit>

    /**
     * A POST rather than a DELETE, so the member to remove can be named in the body.
     */
    @POST("/api/v1/files/folders/{id}/members/remove")
    suspend fun removeFolderShareMember(@Path("id") id: Int, @Body body: JsonObject): Response<Unit>

    @PATCH("/api/v1/files/labels/{id}")
    suspend fun updateLabel(@Path("id") id: Int, @Body body: JsonObject): Response<LabelResponse>

    @DELETE("/api/v1/files/labels/{id}")
    suspend fun deleteLabel(@Path("id") id: Int): Response<Unit>

    /**
     * The share-link calls return plain types, so they throw on a non-2xx status, unlike
     * deleteShare.
     */
    @POST("/api/v1/files/shares")
    suspend fun createShare(@Body body: JsonObject): ShareResponse

    @PATCH("/api/v1/files/shares/{id}")
    suspend fun updateShare(@Path("id") id: Int, @Body body: JsonObject): ShareResponse

    @DELETE("/api/v1/files/shares/{id}")
    suspend fun deleteShare(@Path("id") id: Int): Response<Unit>

    @GET("/api/v1/files/user-shares")
    suspend fun folderShares(): FolderSharesResponse

    @POST("/api/v1/files/user-shares")
    suspend fun createFolderShare(@Body body: JsonObject): Response<FolderShareResponse>

    /** Shares folder [id] with the user [email] in [role], in the argument order of the JSON form's callers. */
    suspend fun createFolderShare(id: Int, email: String, role: String): FolderShareResponse? =
        createFolderShare(
            JsonObject(
                mapOf(
                    "kind" to JsonPrimitive("folder"),
                    "file_folder_id" to JsonPrimitive(id),
                    "email" to JsonPrimitive(email),
                    "role" to JsonPrimitive(role),
                ),
            ),
        ).body()

    @PATCH("/api/v1/files/user-shares/{id}")
    suspend fun updateFolderShare(@Path("id") id: Int, @Body body: JsonObject): FolderShareResponse

    /**
     * Always sends both role and state; no form here changes only one of them.
     */
    suspend fun updateFolderShare(id: Int, role: String, state: String): FolderShareResponse =
        updateFolderShare(id, JsonObject(mapOf("role" to JsonPrimitive(role), "state" to JsonPrimitive(state))))

    @GET("/api/v1/files/shared-with-me")
    suspend fun sharedWithMe(): SharedWithMeResponse

    /**
     * Opens one share received from another user, by its share id.
     */
    @GET("/api/v1/files/shared-with-me/{id}")
    suspend fun browseShared(@Path("id") id: Int): Response<SharedBrowse>

    /**
     * Takes two ids, the share and a file inside it, so the file is reached through that share.
     */
    @Streaming
    @GET("/api/v1/files/shared-with-me/{id}/files/{file}/raw")
    suspend fun sharedRaw(@Path("id") shareId: Int, @Path("file") fileId: Int): Response<ResponseBody>
}

/** Writes [body] through a sink that tells [listener] the bytes written so far. */
private class ProgressRequestBody(private val body: RequestBody, private val listener: ProgressListener) : RequestBody() {
    /**
     * Type and length pass through unchanged, so the multipart framing sees the same length as for
     * the unwrapped body.
     */
    override fun contentType() = body.contentType()

    override fun contentLength() = body.contentLength()

    /**
     * Wraps the real sink in a counting ForwardingSink and buffers it, so every write by the
     * wrapped body passes the counter on its way to OkHttp.
     */
    override fun writeTo(sink: BufferedSink) {
        // A RequestBody may report -1 when its length is unknown; the value is handed to the
        // listener as is.
        val total = contentLength()
        val counting = object : ForwardingSink(sink) {
            // The counter lives in a new sink on each writeTo call, so a second write of the same
            // body starts again from 0.
            var sent = 0L

            override fun write(source: Buffer, byteCount: Long) {
                // Counting happens after super.write returns, so only bytes already passed down
                // are reported. For example, two 8192-byte writes report 8192 and then 16384.
                super.write(source, byteCount)
                sent += byteCount
                listener.onProgress(sent, total)
            }
        }.buffer()
        body.writeTo(counting)
        // Pushes the bytes still held in the buffer through the counting sink; without this, they
        // would be neither sent on nor reported.
        counting.flush()
    }
}
