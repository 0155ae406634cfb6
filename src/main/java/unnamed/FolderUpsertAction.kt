package unnamed

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

sealed class FolderUpsertAction(
    protected val repo: FileCacheViewModel,
) {
    // Sends only the name as a patch for the folder.
    class Create(
        repo: FileCacheViewModel,
        private val parentId: Int,
        private val name: String,
    ) : FolderUpsertAction(repo) {
        override suspend fun invoke(): Any? =
            repo.repository.patchFolder(
                parentId,
                buildJsonObject { put("name", name) },
            )
    }

    class Update(
        repo: FileCacheViewModel,
        private val folderId: Int,
        private val name: String,
    ) : FolderUpsertAction(repo) {
        /**
         * The folder returned in the response data, not the local name, is what gets written to
         * the cache through upsertFolder.
         */
        override suspend fun invoke(): Any? {
            val repository = repo.repository
            return repository.mutate(
                { repository.api.renameFolder(folderId, name) },
                { it.data },
                repository::upsertFolder,
            )
        }
    }

    abstract suspend operator fun invoke(): Any?
}
