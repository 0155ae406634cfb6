package unnamed

import de.synoren.app.data.remote.FileResponse
import de.synoren.app.data.remote.FilesApi
import de.synoren.app.domain.model.files.FileEntry

/** The files repository's upload side: its API, the entry an upload answer carries, its cache of entries. */
class FilesRemote(private val repository: FilesRepository) {
    fun api(): FilesApi = repository.createFilesApi()

    fun cacheEntry(entry: FileEntry) = repository.upsertFile(entry)

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun parseEntry(response: retrofit2.Response<*>): FileEntry? = FilesRepository.fileOf(response as retrofit2.Response<FileResponse>)
    }
}
