package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.Continuation

// Builds the JSON body for sharing a file (variant 0) or a folder (variant 1) and sends it
// through FilesApi. Any other variant updates a label instead: fileId is then the label id,
// email its name and role its color.
class ShareCreator(
    private val api: FilesRepository,
    private val fileId: Int,
    private val email: String,
    private val role: String?,
    continuation: Continuation<*>?,
    private val variant: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = create()

    suspend fun create(): Any? {
        val retrofit = api.createFilesApi()
        return when (variant) {
            // File and folder shares use the same createFolderShare call and differ only in kind
            // and in the key that carries fileId.
            0 -> retrofit.createFolderShare(
                JsonObject(buildMap<String, JsonElement> {
                    put("kind", JsonPrimitive("file"))
                    put("file_id", JsonPrimitive(fileId))
                    put("email", JsonPrimitive(email))
                    put("role", JsonPrimitive(role))
                })
            )
            1 -> retrofit.createFolderShare(
                JsonObject(buildMap<String, JsonElement> {
                    put("kind", JsonPrimitive("folder"))
                    // A folder id goes under file_folder_id, not file_id.
                    put("file_folder_id", JsonPrimitive(fileId))
                    put("email", JsonPrimitive(email))
                    put("role", JsonPrimitive(role))
                })
            )
            else -> retrofit.updateLabel(
                fileId,
                JsonObject(buildMap<String, JsonElement> {
                    // For labels, fileId is passed as a separate argument and is not in the body.
                    put("name", JsonPrimitive(email))
                    put("color", JsonPrimitive(role))
                })
            )
        }
    }
}
