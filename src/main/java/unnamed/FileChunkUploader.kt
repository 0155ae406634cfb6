/*
 * Uploads a local file in parts through a chunked init, part and complete protocol and maps HTTP
 * outcomes to AppResult error kinds. Init supplies the upload id and part size, each part goes out
 * with a zero-based index, and complete returns the entry, which is upserted. A failed part or a
 * cancellation aborts the open upload.
 */
package unnamed

import de.synoren.app.domain.model.files.FileEntry
import java.io.File
import java.io.FileInputStream
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun FilesRepository.uploadFile(
    file: File,
    fileName: String,
    folderId: Int?,
    mimeType: String?,
): AppResult<FileEntry> {
    // Non-null only between a successful init and the complete call, so cancellation aborts only
    // an upload that is still open.
    var uploadId: String? = null
    try {
        val init = createFilesApi().chunkInit(
            buildJsonObject {
                put("name", JsonPrimitive(fileName))
                put("size", JsonPrimitive(file.length()))
                if (folderId != null) put("file_folder_id", JsonPrimitive(folderId))
            },
        )
        if (init.raw().code == 413) return AppResult.Error(ErrorKind.QUOTA)
        val initResult = init.body() ?: return AppResult.Error(ErrorKind.NETWORK)
        uploadId = initResult.id

        // Kept at least 1 so the buffer is never empty.
        val partSize = maxOf(initResult.partSize, 1L).toInt()
        FileInputStream(file).use { stream ->
            val buffer = ByteArray(partSize)
            var index = 0
            while (true) {
                var read = 0
                // A single read may return fewer bytes, so this fills the buffer until it is full
                // or the stream ends; a 10-byte file with part size 4 sends parts of 4, 4 and 2
                // bytes.
                while (read < buffer.size) {
                    val n = stream.read(buffer, read, buffer.size - read)
                    if (n < 0) break
                    read += n
                }
                // An empty file sends no parts and goes straight to complete.
                if (read <= 0) break
                // Only a short final part is copied; a full part is sent from the buffer, which is
                // refilled only after the part request returns.
                val partBytes = if (read == buffer.size) buffer else buffer.copyOf(read)
                val body = partBytes.toRequestBody((mimeType ?: "application/octet-stream").toMediaTypeOrNull(), 0, partBytes.size)
                val part = MultipartBody.Part.createFormData("file", fileName, body)
                val partResponse = createFilesApi().chunkPart(
                    uploadId = initResult.id.toRequestBody("text/plain".toMediaTypeOrNull()),
                    part = index.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
                    file = part,
                )
                if (partResponse.raw().code == 413) {
                    // A failed abort does not change the result.
                    runCatching { createFilesApi().chunkAbort(buildJsonObject { put("id", JsonPrimitive(initResult.id)) }) }
                    return AppResult.Error(ErrorKind.QUOTA)
                }
                if (!partResponse.raw().isSuccessful) {
                    runCatching { createFilesApi().chunkAbort(buildJsonObject { put("id", JsonPrimitive(initResult.id)) }) }
                    return AppResult.Error(ErrorKind.NETWORK)
                }
                index++
            }
        }

        val complete = createFilesApi().chunkComplete(
            buildJsonObject { put("id", JsonPrimitive(initResult.id)) },
        )
        // Cleared before the result is mapped so a later cancellation does not abort a completed
        // upload.
        uploadId = null
        return FilesRepository.fileOf(complete)?.let { upsertFile(it); AppResult.Success(it) }
            ?: AppResult.Error(
                when (complete.raw().code) {
                    409 -> ErrorKind.CONFLICT
                    413 -> ErrorKind.QUOTA
                    429 -> ErrorKind.RATE_LIMITED
                    else -> ErrorKind.NETWORK
                },
            )
    } catch (e: CancellationException) {
        uploadId?.let { id ->
            withContext(NonCancellable) {
                runCatching { createFilesApi().chunkAbort(buildJsonObject { put("id", JsonPrimitive(id)) }) }
            }
        }
        throw e
    } catch (e: Exception) {
        // Other failures, including a throwing init or complete, become NETWORK with the cause and
        // send no abort.
        return AppResult.Error(ErrorKind.NETWORK, e)
    }
}
