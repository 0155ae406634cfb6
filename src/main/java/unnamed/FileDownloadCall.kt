/*
 * Downloads one shared file version into a local file and returns true only when the response
 * succeeded, had a body and was fully written. Any exception, including one from the write,
 * becomes false. The suspend invoke operator lets the object be called as a coroutine block and
 * delegates to download.
 */
package unnamed

import de.synoren.app.data.remote.FilesApi
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FileDownloadCall(
    private val repository: SettingsRepository,
    private val fileListItem: Int,
    private val fileVersionId: Int,
    private val outputFile: File,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = download()

    suspend fun download(): Boolean {
        return runCatching {
            val api: FilesApi = repository.api()
            val response = api.sharedRaw(
                fileListItem,
                fileVersionId,
            ).takeIf { it.raw().isSuccessful } ?: return@runCatching false
            val body = response.body() ?: return@runCatching false
            outputFile.outputStream().use { output ->
                repository.downloadTo(body, output)
            }
            true
        }.getOrDefault(false)
    }
}
