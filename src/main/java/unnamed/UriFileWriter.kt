/*
 * Exports logs through file.repository on the IO dispatcher, then writes the returned bytes to the
 * Uri in payload through the Context in resolver.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UriFileWriter(
    private val file: AdminViewModel,
    private val resolver: Context,
    private val payload: Uri,
    private val uri: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Variant 0 exports with kind 1, every other variant with kind 0.
        val _bytes = withContext(Dispatchers.IO) { file.repository.exportLogs(null, if (uri == 0) 1 else 0) }

        if (_bytes != null) {
            runCatching {
                // A null export or null stream writes nothing, use closes the stream, and
                // runCatching drops write errors.
                resolver.contentResolver.openOutputStream(payload)?.use { it.write(_bytes) }
            }
        }
    }
}
