/*
 * Chooses between two repository writes for one file index: without a tag list it runs a synced
 * label upsert through the repository, and with one it sends the tags and the text as a JSON body
 * to updateFile.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class UpsertFileLabel(
    private val host: FileCacheViewModel,
    private val caseIndex: Int,
    private val text: String,
    private val fileId: String?,
    private val payload: List<String>?,
) {
    suspend fun upsertLabel(): Any? {
        val repository = host.repository
        return if (payload == null) {
            repository.syncData(
                ShareCreator(repository, caseIndex, text, fileId, null, 2),
                ApiResponseMapper(25),
                repository::upsertLabel,
            )
        } else {
            // An empty list still takes this branch and sends an empty tags array.
            val tags = payload.map { JsonPrimitive(it) }
            val body = buildJsonObject {
                put("tags", JsonArray(tags))
                put("note", text)
            }
            repository.updateFile(caseIndex, body)
        }
    }
}
