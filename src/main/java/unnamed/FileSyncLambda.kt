/*
 * Suspend lambda that runs one repository operation for file id, chosen by arity: 0 to 4 go
 * through runWhenOnline with an offline fallback, and the rest go through syncData with a
 * MutationGuard and an upsert.
 */
package unnamed

import kotlin.coroutines.Continuation

class FileSyncLambda(
    val view: FileCacheViewModel,
    val id: Int,
    continuation: Continuation<*>?,
    val arity: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val repo = view.repository
        // The FileApiCall code is not the arity and skips 4: arities 0 to 2 pass 1 to 3, while 3
        // and 4 pass 5 and 6.
        return when (arity) {
            0 -> repo.runWhenOnline(FileApiCall(repo, id, null, 1), FileEntryRemover(0, repo, id))
            1 -> repo.runWhenOnline(FileApiCall(repo, id, null, 2), FileEntryRemover(1, repo, id))
            2 -> repo.runWhenOnline(FileApiCall(repo, id, null, 3), FileEntryRemover(2, repo, id))
            3 -> repo.runWhenOnline(FileApiCall(repo, id, null, 5), OfflineAction(22))
            4 -> repo.runWhenOnline(FileApiCall(repo, id, null, 6), OfflineAction(23))
            // Arity 5 upserts files; any other value outside 0 to 5, negatives included, upserts
            // folders.
            5 -> repo.syncData(FileApiCall(repo, id, null, 7), MutationGuard(28), repo::upsertFile)
            else -> repo.syncData(FileApiCall(repo, id, null, 8), MutationGuard(29), repo::upsertFolder)
        }
    }
}
