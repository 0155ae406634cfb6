/*
 * Removes one file, folder or label from the repository's files data by id, using a
 * read-copy-write done while holding the lock on the repository's files state. The kind value
 * picks the collection, and entryId names the entry to drop.
 */
package unnamed

import de.synoren.app.domain.model.files.FileEntry
import de.synoren.app.domain.model.files.FileFolder
import de.synoren.app.domain.model.files.FileLabel

class FileEntryRemover(
    val kind: Int,
) : () -> Unit {
    /**
     * Set by the secondary constructor; calling invoke before it is assigned throws.
     */
    lateinit var store: FilesRepository
    var entryId: Int = 0

    constructor(kind: Int, store: FilesRepository, entryId: Int) : this(kind) {
        this.store = store
        this.entryId = entryId
    }

    /**
     * Holding the lock keeps other code that synchronizes on the same files state from writing
     * between this read and this write.
     */
    override fun invoke() = synchronized(store.filesState) {
        when (kind) {
            0 -> {
                val data = store.getFilesData()
                store.setFilesData(data.copy(files = data.files.filterNot { (it as FileEntry).id == entryId }))
            }

            // Deleting a folder also drops every file whose folderId equals the removed folder's
            // id.
            1 -> {
                val data = store.getFilesData()
                store.setFilesData(
                    data.copy(
                        folders = data.folders.filterNot { (it as FileFolder).id == entryId },
                        files = data.files.filterNot { (it as FileEntry).folderId == entryId },
                    )
                )
            }

            else -> {
                val data = store.getFilesData()
                store.setFilesData(data.copy(labels = data.labels.filterNot { (it as FileLabel).id == entryId }))
            }
        }
    }
}
