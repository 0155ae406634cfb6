/*
 * Changes a folder's name through one of two repository calls, chosen at construction and run when
 * the object is invoked as a suspend function. The five-argument constructor stores a Create or
 * Update instance in delegate, and the base invoke forwards to it. Each subclass overrides invoke
 * with its own call.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

open class FolderUpsertAction(
    protected val repo: FileCacheViewModel,
) : suspend () -> Any? {
    // Kind 0 renames the entry id (Create), any other kind the folder id (Update).
    constructor(repo: FileCacheViewModel, id: Int, name: String, continuation: Continuation<*>?, kind: Int) : this(repo) {
        delegate = if (kind == 0) Create(repo, id, name) else Update(repo, id, name)
    }

    /**
     * This null initializer runs in the primary constructor, before the secondary constructor's
     * body assigns delegate, so the assignment is kept. An instance built with the primary
     * constructor alone keeps null, and its base invoke throws NullPointerException.
     */
    private var delegate: FolderUpsertAction? = null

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
         * Unlike Create, this goes through mutate: it takes the folder from the FolderResponse and
         * passes it to upsertFolder.
         */
        override suspend fun invoke(): Any? {
            val repository = repo.repository
            return repository.mutate(
                { repository.api.renameFolder(folderId, name) },
                { it: de.synoren.app.data.remote.FolderResponse -> it.folder },
                repository::upsertFolder,
            )
        }
    }

    override suspend fun invoke(): Any? = delegate!!.invoke()
}
