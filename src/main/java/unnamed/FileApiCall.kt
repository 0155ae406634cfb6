/*
 * Wraps a single file operation as a suspend function value. Each call builds a fresh files API
 * from the repository, then runs the operation that caseIndex selects, passing fileId.
 */
package unnamed

import kotlin.coroutines.Continuation

class FileApiCall(
    private val repository: FilesRepository,
    private val fileId: Int,
    continuation: Continuation<*>?,
    private val caseIndex: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val api = repository.createFilesApi()
        // Indexes 0 to 8 pick fixed operations; any other value, negatives included, falls through
        // to versions.
        return when (caseIndex) {
            0 -> api.browseShared(fileId)
            1 -> api.deleteFile(fileId)
            2 -> api.deleteFolder(fileId)
            3 -> api.deleteLabel(fileId)
            4 -> api.deleteShare(fileId)
            5 -> api.forceFile(fileId)
            6 -> api.forceFolder(fileId)
            7 -> api.restoreFile(fileId)
            8 -> api.restoreFolder(fileId)
            else -> api.versions(fileId)
        }
    }

}
