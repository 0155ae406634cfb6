package unnamed

import de.synoren.app.domain.model.files.FileEntry
import java.io.File

/**
 * The files view model under the name the file bodies read it by (FileCacheViewModel implements
 * it): its repository, a file's thumbnail or preview, a file downloaded into the cache.
 */
interface FilesViewModel {
    val repository: FilesRepository

    suspend fun loadEntry(entry: FileEntry): Any?

    suspend fun downloadFile(entry: FileEntry): File?

    fun launchAction(action: suspend () -> Any?, callback: (Any?) -> Any?)

    fun runAction(action: suspend () -> Any?, callback: (Any?) -> Any?)
}
