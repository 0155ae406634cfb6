/*
 * Extension functions call the files API: one removes a member from a folder share, one restores a
 * file version, and one runs that restore through the repository's syncData with upsertFile.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * The body is a one-key JSON object, so targetId 7 sends {"user_id":7}.
 */
internal suspend fun FilesRepository.removeFolderShareMember(folderId: Int, targetId: Int) =
    filesApi().removeFolderShareMember(
        folderId,
        JsonObject(mapOf("user_id" to kotlinx.serialization.json.JsonPrimitive(targetId)))
    )

internal suspend fun FilesRepository.restoreFileVersion(folderId: Int, versionId: Int) =
    filesApi().restoreVersion(folderId, versionId)

internal suspend fun FileCacheViewModel.syncFileVersion(folderId: Int, versionId: Int) =
    repository.syncData(
        { repository.restoreFileVersion(folderId, versionId) },
        ApiResponseMapper(24),
        repository::upsertFile
    )
