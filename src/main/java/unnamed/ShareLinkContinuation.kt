/*
 * Builds share-link requests from Compose state, and sends updates that fall back to a local,
 * queued change when the call throws. createShareLink reads the current state values, assembles a
 * JSON body, awaits the repository's createShare, then stores the returned view and clears the
 * loading flag. updateOrQueue returns RequestSuccess or RequestFailure typed as Any, and takes the
 * offline path only when a thrown exception meets a non-null current value.
 */
package unnamed

import androidx.compose.runtime.MutableState
import de.synoren.app.domain.model.files.ShareView
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import retrofit2.Response

suspend fun createShareLink(
    kind: String,
    viewModel: FileCacheViewModel,
    fileId: Int,
    expiresAtState: MutableState<String>,
    passwordState: MutableState<String?>,
    allowDownloadState: MutableState<Boolean>,
    shareState: MutableState<ShareView?>,
    loadingState: MutableState<Boolean>,
) {
    val trimmedExpiresAt = expiresAtState.value.trim()
    // A blank or whitespace-only expiry, such as "  ", becomes null, so no expires_at key is sent.
    val expiresAt = if (!trimmedExpiresAt.isBlank()) trimmedExpiresAt else null
    val password = passwordState.value
    val allowDownload = allowDownloadState.value
    // Any kind other than "file" is sent as "folder", with fileId placed under file_folder_id
    // instead of file_id.
    val isFile = kind == "file"
    val body = kotlinx.serialization.json.buildJsonObject {
        put("kind", kotlinx.serialization.json.JsonPrimitive(if (isFile) "file" else "folder"))
        if (isFile) put("file_id", kotlinx.serialization.json.JsonPrimitive(fileId))
        else put("file_folder_id", kotlinx.serialization.json.JsonPrimitive(fileId))
        put("allow_download", kotlinx.serialization.json.JsonPrimitive(allowDownload))
        if (!password.isNullOrBlank()) put("password", kotlinx.serialization.json.JsonPrimitive(password))
        if (!expiresAt.isNullOrBlank()) put("expires_at", kotlinx.serialization.json.JsonPrimitive(expiresAt))
    }
    val view = viewModel.repository.createShare(body)
    shareState.value = view
    loadingState.value = false
}

/**
 * Sends [request] and maps its body. When the request throws and a [current] value exists,
 * the [patch] is applied locally and queued as a pending update instead.
 */
suspend fun <T, R> updateOrQueue(
    request: suspend () -> Response<T>,
    mapper: (T) -> R?,
    onUpdated: (R) -> Unit,
    current: R?,
    store: OfflineStore,
    patch: JsonObject,
    serializer: KSerializer<R>,
    entityType: String,
    id: Int,
): Any {
    try {
        val response = request()
        if (response.isSuccessful) {
            val responseBody = response.body()
            if (responseBody != null) {
                val mapped = mapper(responseBody)
                if (mapped != null) {
                    onUpdated(mapped)
                    return RequestSuccess(mapped)
                }
            }
            // A successful response whose body is null, or whose body the mapper turns into null,
            // is still reported as a network failure.
            return RequestFailure(ErrorKind.NETWORK, null)
        }
        // Only 409 counts as an HTTP failure, and any other error code, such as 500, is reported
        // as NETWORK.
        val kind = if (response.code() == 409) ErrorKind.HTTP else ErrorKind.NETWORK
        return RequestFailure(kind, null)
    } catch (e: Exception) {
        if (current == null) {
            return RequestFailure(ErrorKind.NETWORK, e)
        }
        // The patch is applied to current locally, and onUpdated sees that result before the
        // change is queued for later sending.
        val updated = store.applyLocally(current, patch, serializer)
        onUpdated(updated)
        store.pendingChanges.add(PendingChange(entityType, "update", id, patch))
        return RequestSuccess(updated)
    }
}
