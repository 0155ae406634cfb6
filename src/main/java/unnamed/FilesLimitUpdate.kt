/*
 * Sends two file limits as integer fields of one JSON object to the admin API and returns whatever
 * updateFilesLimits returns.
 */
package unnamed

import de.synoren.app.data.remote.AdminApi
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

class FilesLimitUpdate(
    private val maxUploadMb: Int,
    private val orphanGraceHours: Int,
) {
    suspend fun update(api: AdminApi) =
        api.updateFilesLimits(
            buildJsonObject {
                put("files_max_upload_mb", JsonPrimitive(maxUploadMb))
                put("files_blob_orphan_grace_hours", JsonPrimitive(orphanGraceHours))
            }
        )
}
