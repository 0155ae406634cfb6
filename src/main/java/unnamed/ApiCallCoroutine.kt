/*
 * Builds JSON bodies for folder moves, folder renames and file label changes, and sends each
 * through the repository's files API under the stored id. Invoking the main class runs the label
 * call inside syncData with a response mapper and upsertFile, so the returned file is stored. The
 * labels come from the secondary constructor; the primary one leaves an empty list.
 * ApiCallCoroutine3 wraps the same label call in runRequest, and ApiCallCoroutine2 fetches VAT
 * data for an optional year.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.Continuation

class ApiCallCoroutine(private val repository: FilesRepository, private val id: Int) : suspend () -> Any? {
    private var labelIds: List<Int> = emptyList()

    /** The view model's form (kind 3): sets the file's labels and stores the returned file. */
    constructor(viewModel: FileCacheViewModel, id: Int, labelIds: List<Int>, continuation: Continuation<*>?, kind: Int) :
        this(viewModel.repository, id) {
        // Only labelIds is kept; the continuation and kind arguments are not stored.
        this.labelIds = labelIds
    }

    override suspend fun invoke(): Any? =
        repository.syncData({ setFileLabelsCall(labelIds) }, ApiResponseMapper(24), repository::upsertFile)

    suspend fun moveFolderCall(parentId: Int?): Any? {
        val api = repository.createFilesApi()
        // A null parentId is encoded as JSON null.
        val body = JsonObject(mapOf("parent_id" to JsonPrimitive(parentId)))
        return api.moveFolder(id, body)
    }

    suspend fun renameFolderCall(name: String): Any? {
        val api = repository.createFilesApi()
        val body = JsonObject(mapOf("name" to JsonPrimitive(name)))
        return api.renameFolder(id, body)
    }

    suspend fun setFileLabelsCall(labelIds: List<Int>): Any? {
        val api = repository.createFilesApi()
        // Each id becomes a number element of the label_ids array, and an empty list sends an
        // empty array.
        val body = JsonObject(mapOf("label_ids" to JsonArray(labelIds.map { JsonPrimitive(it) })))
        return api.setFileLabels(id, body)
    }
}

////

class ApiCallCoroutine3(private val controller: FileCacheViewModel, private val id: Int) {
    // Sends the new labels and stores the returned file through the repository.
    suspend fun upsertFilesCall(labelIds: List<Int>): Any? {
        val repository = controller.repository
        return repository.runRequest(
            { ApiCallCoroutine(repository, id).setFileLabelsCall(labelIds) },
            ApiResponseMapper(24),
            repository::upsertFile,
        )
    }
}

////

class ApiCallCoroutine2(private val provider: ApiProvider, private val id: Int) {
    suspend fun accountVatCall(year: Int?): Any? {
        val api = provider.createFinanceApi()
        return api.accountVat(id, year)
    }
}
