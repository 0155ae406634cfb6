package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the repository's upload task for a file on the IO dispatcher.
class FileUploadRequest(
    private val viewModel: FileCacheViewModel,
    private val folderId: Int,
    private val file: File,
    private val fileName: String,
    private val mime: String,
) {
    suspend fun upload(): Any? {
        val filesRepository = viewModel.repository
        // withContext suspends until UploadTask finishes on the IO dispatcher and returns its
        // result.
        return withContext(
            Dispatchers.IO,
            UploadTask(filesRepository, fileName, file, mime, folderId, null)
        )
    }
}
