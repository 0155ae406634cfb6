/*
 * Performs one of two folder writes through the view model's repository, chosen by caseIndex when
 * invoked. Index 0 moves the folder by patching its file_folder_id to parentFolderId. Any other
 * index hands syncData a fetch, a mapper and an upsert.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.Continuation

class FolderUpsertCall(
    private val store: FileCacheViewModel,
    private val folderId: Int,
    private val parentFolderId: Int?,
    continuation: Continuation<*>?,
    private val caseIndex: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val repository = store.repository
        return when (caseIndex) {
            0 -> {
                // A null parentFolderId becomes a JSON null, so the key is still sent with a null
                // value.
                repository.updateFile(
                    folderId,
                    JsonObject(mapOf("file_folder_id" to JsonPrimitive(parentFolderId)))
                )
            }

            else -> repository.syncData(
                {
                    // Wrapped in a lambda, so the request starts only when syncData calls it.
                    repository.folderFilesApi(folderId, parentFolderId)
                },
                { it: de.synoren.app.data.remote.FolderResponse ->
                    repository.mapFolderItems(it)
                },
                repository::upsertFolder
            )
        }
    }

}
